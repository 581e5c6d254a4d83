/*
 * Model factory whose behavior depends on kind. Kind 0 returns a DefaultModel for ModelType
 * requests, passes class-plus-extras requests to CharConstants, and throws on plain class
 * requests. Any other kind ends every path in GraphicOverlay.newInstance.
 */
package unnamed;

public class ViewModelFactory implements ModelFactory {
    public static ViewModelFactory INSTANCE;
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public ViewModelInstance create(Class type) {
        switch (kind) {
            case 0:
                CharConstants.throwNoArgument(type);
                // Reached only if the call above returns; throwing null raises a
                // NullPointerException.
                throw null;
            default:
                return GraphicOverlay.newInstance(type);
        }
    }

    @Override
    public final ViewModelInstance create(ModelType type, OrderedMapCopy extras) {
        ViewModelInstance create;
        switch (this.kind) {
            case 0:
                return new DefaultModel();
            default:
                Class modelClass = type.type;
                // For a non-zero kind, the extras are dropped one call later, in create(Class).
                create = create(modelClass, extras);
                break;
        }
        return create;
    }

    @Override
    public ViewModelInstance create(Class modelClass, OrderedMapCopy orderedMapCopy) {
        switch (kind) {
            case 0:
                return CharConstants.create(this, modelClass, orderedMapCopy);
            default:
                return create(modelClass);
        }
    }

}
