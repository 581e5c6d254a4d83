// Stand-in for androidx.emoji2.text.MetadataRepo.create(typeface, metadataList) under the name EmojiMetadata: the same
// metadata repo as ToggleController (the font's metadata table is not read, so it holds the sequences added to it).
package unnamed;

import android.graphics.Typeface;

public final class EmojiMetadata extends ToggleController {
    public final Object metadataList;

    public EmojiMetadata(Typeface typeface, Object metadataList) {
        super(typeface);
        this.metadataList = metadataList;
    }
}
