/*
 * Reads attributes from a TypedArray only when the XML parser carries the named attribute, and
 * otherwise falls back to a default. Each read method ORs the array's changing-configuration mask
 * into one running field. After a sequence of reads, that field holds the union of the
 * configurations those values depend on.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ComplexColorParser {
   /**
    * Bit mask of configuration changes; it only grows through addChangingConfigurations and is
    * never cleared here.
    */
   public int changingConfigurations;
   public int[] stateBuffer;
   public int stateCount;
   public final UpdateDiagnostics tempState;
   public final XmlPullParser parser;

   public ComplexColorParser(XmlResourceParser parser) {
      this.parser = parser;
      this.changingConfigurations = 0;
      UpdateDiagnostics state = new UpdateDiagnostics();
      state.buffer = new float[64];
      this.tempState = state;
   }

   public final ColorValue readComplexColor(TypedArray typedArray, Resources.Theme theme, String name, int index) {
      ColorValue complexColor = null;
      // Without the attribute nothing is read, and the zero color below is returned.
      if (FeedParser.hasAttribute(this.parser, name)) {
         TypedValue value = new TypedValue();
         typedArray.getValue(index, value);
         int type = value.type;
         // Plain color int types
         if (type >= 28 && type <= 31) {
            // A color-int value is used directly; any other type is treated as a resource
            // reference and inflated with the theme.
            complexColor = new ColorValue(null, value.data, 0);
         } else {
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(index, 0);
            try {
               complexColor = ColorValue.inflate(resources, resourceId, theme);
            } catch (Exception e) {
               Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }
         }
      }

      ColorValue stateColor = complexColor;
      if (complexColor == null) {
         stateColor = new ColorValue(null, 0, 0);
      }

      this.addChangingConfigurations(typedArray.getChangingConfigurations());
      return stateColor;
   }

   public final float readFloat(TypedArray typedArray, String name, int index, float defaultValue) {
      float v = defaultValue;
      if (FeedParser.hasAttribute(this.parser, name)) {
         v = typedArray.getFloat(index, defaultValue);
      }

      // The mask is merged even when the default value is returned.
      this.addChangingConfigurations(typedArray.getChangingConfigurations());
      return v;
   }

   public final void addChangingConfigurations(int configurations) {
      this.changingConfigurations |= configurations;
   }
}
