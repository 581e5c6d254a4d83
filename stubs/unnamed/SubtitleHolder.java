// Stand-in for Media3 SubtitleHolder (subtitle holder).
package unnamed;

public class SubtitleHolder {
}
