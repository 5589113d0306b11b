/*
 * Builds silent test media. transportStream writes a PAT and a PMT, then wraps copies of one
 * silent AAC frame in ADTS and puts up to eight frames in each PES packet with a 90 kHz PTS
 * counted from startSeconds. Each table and PES is cut into 188-byte packets, with per-PID
 * continuity counters that packetize advances in a shared array. For example, 0.2 s gives
 * round(0.2 / 0.02322) = 9 frames, so there are two PES packets, one of eight frames and one of
 * one frame.
 */
package com.brivetor.player.stubs;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/**
 * Stands in for the audio/video a stream URL delivers: a short, valid MPEG transport stream
 * (PAT, PMT and PES packets of silent AAC-LC frames in ADTS), and HLS playlists of such segments.
 */
public final class Media {
    private Media() {}

    /** Samples per AAC frame over the sample rate (44.1 kHz): one frame lasts about 23 ms. */
    private static final double FRAME_SECONDS = 1024.0 / 44100.0;
    /** A silent stereo AAC-LC raw data block. */
    private static final byte[] SILENT_FRAME = {0x21, 0x00, 0x49, (byte) 0x90, 0x02, 0x19, 0x00, 0x23, (byte) 0x80};
    private static final int PMT_PID = 0x1000;
    private static final int AUDIO_PID = 0x0101;

    /** A transport stream of about {@code seconds} seconds, its clock starting at {@code startSeconds}. */
    public static byte[] transportStream(double seconds, double startSeconds) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] counters = new int[0x2000];
        packetize(out, 0, section(0x00, 1, new byte[]{0x00, 0x01, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID}), counters);
        byte[] pmtBody = {(byte) (0xE0 | AUDIO_PID >> 8), (byte) AUDIO_PID, (byte) 0xF0, 0x00,
                0x0F, (byte) (0xE0 | AUDIO_PID >> 8), (byte) AUDIO_PID, (byte) 0xF0, 0x00};
        packetize(out, PMT_PID, section(0x02, 1, pmtBody), counters);
        int frames = Math.max(1, (int) Math.round(seconds / FRAME_SECONDS));
        int perPes = 8;
        for (int first = 0; first < frames; first += perPes) {
            int count = Math.min(perPes, frames - first);
            ByteArrayOutputStream es = new ByteArrayOutputStream();
            for (int i = 0; i < count; i++) es.writeBytes(adts(SILENT_FRAME));
            long pts = Math.round((startSeconds + first * FRAME_SECONDS) * 90000) & 0x1FFFFFFFFL;
            packetize(out, AUDIO_PID, pes(0xC0, pts, es.toByteArray()), counters);
        }
        return out.toByteArray();
    }

    /** An HLS media playlist of {@code count} segments from {@code firstSequence}; live ones have no end tag. */
    public static String hlsPlaylist(String segmentPrefix, long firstSequence, int count, double segmentSeconds, boolean live) {
        StringBuilder text = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        text.append("#EXT-X-TARGETDURATION:").append((int) Math.ceil(segmentSeconds)).append('\n');
        text.append("#EXT-X-MEDIA-SEQUENCE:").append(firstSequence).append('\n');
        for (long seq = firstSequence; seq < firstSequence + count; seq++) {
            text.append(String.format(Locale.US, "#EXTINF:%.3f,\n", segmentSeconds)).append(segmentPrefix).append(seq).append(".ts\n");
        }
        if (!live) text.append("#EXT-X-ENDLIST\n");
        return text.toString();
    }

    private static byte[] adts(byte[] raw) {
        int length = raw.length + 7;
        byte[] frame = new byte[length];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xF1;                        // MPEG-4, layer 0, no CRC
        frame[2] = (byte) (1 << 6 | 4 << 2);           // AAC LC, 44.1 kHz, channel config high bit 0
        frame[3] = (byte) (2 << 6 | (length >> 11 & 0x3)); // two channels
        frame[4] = (byte) (length >> 3);
        frame[5] = (byte) ((length & 0x7) << 5 | 0x1F);
        frame[6] = (byte) 0xFC;
        System.arraycopy(raw, 0, frame, 7, raw.length);
        return frame;
    }

    private static byte[] pes(int streamId, long pts, byte[] payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        out.write(0);
        out.write(1);
        out.write(streamId);
        int length = payload.length + 8;
        out.write(length >> 8);
        out.write(length);
        out.write(0x80);
        out.write(0x80); // PTS only
        out.write(5);
        out.write((int) (0x21 | (pts >> 29 & 0x0E)));
        out.write((int) (pts >> 22));
        out.write((int) (pts >> 14 | 1));
        out.write((int) (pts >> 7));
        out.write((int) (pts << 1 | 1));
        out.writeBytes(payload);
        return out.toByteArray();
    }

    /** A PSI section (PAT or PMT) with pointer field, header and CRC. */
    private static byte[] section(int tableId, int idExtension, byte[] body) {
        int sectionLength = 5 + body.length + 4;
        byte[] s = new byte[3 + sectionLength];
        s[0] = (byte) tableId;
        s[1] = (byte) (0xB0 | sectionLength >> 8);
        s[2] = (byte) sectionLength;
        s[3] = (byte) (idExtension >> 8);
        s[4] = (byte) idExtension;
        s[5] = (byte) 0xC1; // version 0, current
        s[6] = 0;
        s[7] = 0;
        System.arraycopy(body, 0, s, 8, body.length);
        int crc = crc32(s, s.length - 4);
        s[s.length - 4] = (byte) (crc >> 24);
        s[s.length - 3] = (byte) (crc >> 16);
        s[s.length - 2] = (byte) (crc >> 8);
        s[s.length - 1] = (byte) crc;
        byte[] withPointer = new byte[s.length + 1];
        System.arraycopy(s, 0, withPointer, 1, s.length);
        return withPointer;
    }

    /** Splits a payload into 188-byte packets, padding the last with an adaptation field. */
    private static void packetize(ByteArrayOutputStream out, int pid, byte[] payload, int[] counters) {
        int offset = 0;
        boolean first = true;
        while (offset < payload.length) {
            byte[] packet = new byte[188];
            packet[0] = 0x47;
            packet[1] = (byte) ((first ? 0x40 : 0) | pid >> 8);
            packet[2] = (byte) pid;
            int remaining = payload.length - offset;
            int header = 4;
            if (remaining < 184) {
                boolean psi = pid == 0 || pid == PMT_PID;
                if (psi) {
                    packet[3] = (byte) (0x10 | counters[pid]);
                    System.arraycopy(payload, offset, packet, 4, remaining);
                    for (int i = 4 + remaining; i < 188; i++) packet[i] = (byte) 0xFF;
                } else {
                    int adaptation = 184 - remaining - 1;
                    packet[3] = (byte) (0x30 | counters[pid]);
                    packet[4] = (byte) adaptation;
                    if (adaptation > 0) {
                        // The adaptation flags stay zero, so no packet ever carries a PCR, even
                        // though the PMT names the audio PID as PCR PID; real transport streams
                        // repeat a PCR at least every 100 ms.
                        packet[5] = 0;
                        for (int i = 6; i < 5 + adaptation; i++) packet[i] = (byte) 0xFF;
                    }
                    System.arraycopy(payload, offset, packet, 5 + adaptation, remaining);
                }
                offset += remaining;
            } else {
                packet[3] = (byte) (0x10 | counters[pid]);
                System.arraycopy(payload, offset, packet, header, 184);
                offset += 184;
            }
            counters[pid] = (counters[pid] + 1) & 0x0F;
            first = false;
            out.writeBytes(packet);
        }
    }

    private static int crc32(byte[] data, int length) {
        int crc = 0xFFFFFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= (data[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) crc = (crc & 0x80000000) != 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
        }
        return crc;
    }
}
