// Stand-in for Media3 MotionPhotoMetadata (MotionPhotoMetadata).
package unnamed;

public class MotionPhotoMetadata {
}
