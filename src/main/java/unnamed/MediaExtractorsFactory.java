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
        switch (this.variant) {
            case 0:
                return FragmentedMp4Extractor.a(this.parserFactory);
            case 1:
                return MatroskaExtractor.a(this.parserFactory);
            case 2:
                return Mp4Extractor.b(this.parserFactory);
            default:
                return TsExtractor.b(this.parserFactory);
        }
    }
}
