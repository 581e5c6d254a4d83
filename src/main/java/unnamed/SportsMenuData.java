package unnamed;

/**
 * What the sports panel shows (HomeViewModel.sportsMenuFlow): the channel whose events it lists. ChannelEntry is it.
 */
public interface SportsMenuData {
}
