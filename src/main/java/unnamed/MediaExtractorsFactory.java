/*
 * ExtractorsFactory that yields the extractors for one container format, chosen by variant, all
 * built with the same subtitle parser factory.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

public final class MediaExtractorsFactory implements ExtractorsFactory {
    public final SubtitleParser.Factory parserFactory;
    public final int variant;

    public MediaExtractorsFactory(SubtitleParser.Factory parserFactory, int i) {
        this.variant = i;
        this.parserFactory = parserFactory;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // 0 selects fragmented MP4, 1 Matroska and 2 plain MP4; any other value, including a
        // negative one, falls back to MPEG-TS.
        switch (this.variant) {
            case 0:
                // A media3 factory is built on every call rather than being kept in a field.
                return FragmentedMp4Extractor.newFactory(this.parserFactory).createExtractors();
            case 1:
                return MatroskaExtractor.newFactory(this.parserFactory).createExtractors();
            case 2:
                return Mp4Extractor.newFactory(this.parserFactory).createExtractors();
            default:
                return TsExtractor.newFactory(this.parserFactory).createExtractors();
        }
    }
}
