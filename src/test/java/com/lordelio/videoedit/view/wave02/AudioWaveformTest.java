/*
 * Loads a waveform from a fake audio file through Robolectric's media shadows and checks the
 * points and failure cases. track() registers PCM data with the extractor shadow under the file's
 * path, with a pass-through decoder for the given MIME type. AudioWaveform.load is expected to
 * return a point per block of samples and null for an unsupported file name. A track that is not
 * audio throws NoAudioTrackException, and a progress callback returning false yields a waveform
 * with no points.
 */
package com.lordelio.videoedit.view.wave02;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.media.MediaFormat;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@RunWith(RobolectricTestRunner.class)
public class AudioWaveformTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A mono track of 640 samples at 16 kHz: one block of 320 quiet samples, one of 320 loud ones.
     * The device's decoder is played by a codec that hands its input through.
     */
    private File track(String name, String mime) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file only needs to exist: its bytes are never read, since the extractor shadow
            // serves the registered data for this path.
            out.write(new byte[1000]);
        }
        ByteBuffer pcm = ByteBuffer.allocate(640 * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 640; i++) {
            // 16-bit little-endian samples: the first 320 alternate +100 and -100, the last 320
            // are all 10000.
            pcm.putShort((short) (i < 320 ? (i % 2 == 0 ? 100 : -100) : 10000));
        }
        MediaFormat format = MediaFormat.createAudioFormat(mime, 16000, 1);
        // 40000 µs matches the data: 640 samples at 16000 per second is 0.04 s.
        format.setLong(MediaFormat.KEY_DURATION, 40000);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.getPath()), format, pcm.array());
        // Input and output buffers of 256 bytes, with each input buffer copied unchanged to the
        // output, so the "decoded" PCM equals the registered data.
        ShadowMediaCodec.addDecoder(mime, new ShadowMediaCodec.CodecConfig(256, 256, (in, out) -> out.put(in)));
        return file;
    }

    @Test
    public void pointsAreTheRootOfEachBlocksPeak() throws Exception {
        AudioWaveform waveform = AudioWaveform.load(track("tone.m4a", "audio/raw").getPath(), fraction -> true);
        // Peaks of 100 and 10000 give square roots 10 and 100, one point per 320-sample block.
        assertArrayEquals(new int[]{10, 100}, waveform.getWaveform());
    }

    @Test
    public void unsupportedNamesMissingTracksAndCancelling() throws Exception {
        // The .txt name is rejected with null even though a valid audio track is registered for
        // it.
        assertNull(AudioWaveform.load(track("tone.txt", "audio/raw").getPath(), null));
        File video = track("clip.3gp", "video/avc");
        // A track with a video MIME type counts as no audio track and throws.
        assertThrows(AudioWaveform.NoAudioTrackException.class, () -> AudioWaveform.load(video.getPath(), null));
        // A callback returning false stops loading: an object is still returned, but it holds no
        // waveform points.
        assertNull(AudioWaveform.load(track("tone.aac", "audio/raw").getPath(), fraction -> false).getWaveform());
    }
}
