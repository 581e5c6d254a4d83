// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name ModelFactory (ViewModelFactory implements
// it). It belongs in stubs/: it waits here only while OrderedMapCopy (the CreationExtras it names) is pending.
package unnamed;

public interface ModelFactory {
    ViewModelInstance create(Class modelClass);

    ViewModelInstance create(Class modelClass, OrderedMapCopy extras);

    ViewModelInstance create(ModelType modelClass, OrderedMapCopy extras);
}
