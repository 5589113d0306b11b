/*
 * Media3 ExtractorsFactory that serves one container format, chosen by the kind given at
 * construction. Each createExtractors call is passed to that format's own FACTORY.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

public final class ExtractorsFactoryImpl implements ExtractorsFactory {
    /**
     * Selectors 0 to 13 pick a specific extractor family; every other value, negative ones
     * included, falls through to WAV.
     */
    public final int kind;

    public ExtractorsFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Examples: kind 9 returns Mp3Extractor's set, kind 10 plain MP4 and kind 7 fragmented
        // MP4. Nothing is cached, so each call returns whatever the delegate factory produces at
        // that moment.
        switch (this.kind) {
            case 0:
                return Ac3Extractor.FACTORY.createExtractors();
            case 1:
                return Ac4Extractor.FACTORY.createExtractors();
            case 2:
                return AdtsExtractor.FACTORY.createExtractors();
            case 3:
                return AmrExtractor.FACTORY.createExtractors();
            case 4:
                // Kind 4 uses ExtractorsFactory.EMPTY, which supplies no extractors, so this
                // factory recognizes no media at all.
                return ExtractorsFactory.EMPTY.createExtractors();
            case 5:
                return FlacExtractor.FACTORY.createExtractors();
            case 6:
                return FlvExtractor.FACTORY.createExtractors();
            case 7:
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            case 8:
                return MatroskaExtractor.FACTORY.createExtractors();
            case 9:
                return Mp3Extractor.FACTORY.createExtractors();
            case 10:
                return Mp4Extractor.FACTORY.createExtractors();
            case 11:
                return OggExtractor.FACTORY.createExtractors();
            case 12:
                return PsExtractor.FACTORY.createExtractors();
            case 13:
                return TsExtractor.FACTORY.createExtractors();
            default:
                // Reached for kind 14 and for any out-of-range value such as 15 or -1.
                return WavExtractor.FACTORY.createExtractors();
        }
    }
}
