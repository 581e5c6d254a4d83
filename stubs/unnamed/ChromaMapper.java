// Stand-in for Media3 ColorInfo's ISO code mappers under the name ChromaMapper: f = isoColorPrimariesToColorSpace,
// g = isoTransferCharacteristicsToColorTransfer; -1 when the code has no Media3 value.
package unnamed;

public final class ChromaMapper {
    private ChromaMapper() {
    }

    public static int f(int primaries) {
        switch (primaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }

    public static int g(int transfer) {
        switch (transfer) {
            case 1:
            case 6:
            case 7:
                return 3;
            case 4:
                return 10;
            case 13:
                return 2;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }
}
