// Stand-in for androidx.room.RoomOpenDelegate under the name the app's delegates extend
// (GuideSchemaCallback); see OpenDelegate.
package unnamed;

public abstract class SchemaDelegate extends OpenDelegate {
    protected SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
