package unnamed;

/**
 * What holds the active import (GuideRepository): the searches read it through
 * Preconditions.activeFixture.
 */
public interface FixtureSource {
    /** The active import, or null when no guide has been imported. */
    Fixture activeFixture();
}
