/*
 * Describes a media item by uri, normalized id, tracks, segments and duration in microseconds, and
 * holds them in final fields with value-based equals and hashCode.
 */
package unnamed;

import android.net.Uri;

import j$.util.Objects;

import java.util.List;

public final class MediaItemSpec {
   public final Uri uri;
   public final String id;
   public final List tracks;
   public final ItemList segments;
   public final long durationUs;

   static {
      ColorMath.pack(0, 1, 2, 3, 4);
      Codes.encode(5);
      Codes.encode(6);
      Codes.encode(7);
   }

   public MediaItemSpec(Uri uri, String id, DrmSettings drmConfiguration, List tracks, ItemList segments, long durationUs) {
      this.uri = uri;
      // The id is stored normalized, so equals and hashCode compare normalized forms.
      this.id = TextNormalizer.normalize(id);
      this.tracks = tracks;
      this.segments = segments;
      ItemListBuilder builder = ItemList.builder();

      for(int i = 0; i < segments.size(); ++i) {
         Segment segment = (Segment)segments.get(i);
         segment.getClass();
         builder.add(new Segment());
      }

      builder.build();
      this.durationUs = durationUs;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      // Two specs are equal only when uri, id, tracks, segments and duration all match; uri must
      // not be null because equals is called on it directly.
      if (o instanceof MediaItemSpec) {
         MediaItemSpec other = (MediaItemSpec)o;
         if (this.uri.equals(other.uri) && Objects.equals(this.id, other.id) && Objects.equals(null, null) && this.tracks.equals(other.tracks) && this.segments.equals(other.segments) && this.durationUs == other.durationUs) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result = this.uri.hashCode() * 31;
      String id = this.id;
      // 29791 is 31 cubed and, on the next line, 961 is 31 squared, so each step mixes the fields
      // like repeated multiply-by-31 hashing.
      int withId = (result + (id == null ? 0 : id.hashCode())) * 29791;
      int withTracks = (this.tracks.hashCode() + withId) * 961;
      // The factor 31L moves the last step into long arithmetic so durationUs is added at full
      // width, and the sum is then truncated to int.
      return (int)((this.segments.hashCode() + withTracks) * 31 * 31L + this.durationUs);
   }
}
