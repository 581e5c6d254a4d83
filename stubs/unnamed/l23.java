// Stand-in for FontFamily (Compose toolkit) under an invented name; a FontFamilyRef.
package unnamed;

public class l23 extends FontFamilyRef {
}
