package unnamed;

/**
 * The item selected on the favourites screen while a number is typed (StateUpdateAction kind 1: with no
 * selection the text is searched for, with one it is taken as a channel number). No value of this type is
 * made yet: nothing builds StateUpdateAction kind 1.
 */
public interface SelectedItem {
}
