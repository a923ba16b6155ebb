/*
 * Makes and inspects short mp4 clips with JavaCV for the video-editor tests. The write overloads
 * fill in defaults (no sound, rotation 0, W x H) and end in one that records 25 identical frames
 * at 25 fps, with an optional tone. durationMs, soundMs, rotation and pixel each open a grabber on
 * a file and read one property back. awaitNextScreen polls a Robolectric activity for the screen
 * it starts.
 */
package com.drabelor.videoedit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.bytedeco.ffmpeg.global.avcodec;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/** Tiny test clips: writes a 1 s 160x120 (or w x h) one-colour mp4 and reads results back. */
public final class Clips {
    public static final int W = 160;
    public static final int H = 120;

    public static String write(File file, int r, int g, int b) throws Exception {
        return write(file, r, g, b, false);
    }

    public static String write(File file, int r, int g, int b, boolean sound) throws Exception {
        return write(file, r, g, b, sound, 0);
    }

    public static String write(File file, int r, int g, int b, boolean sound, double rotation) throws Exception {
        return write(file, r, g, b, sound, rotation, W, H);
    }

    /** With sound: a 1 s mono tone; rotation: how a player turns it (degrees counterclockwise). */
    public static String write(File file, int r, int g, int b, boolean sound, double rotation, int w, int h) throws Exception {
        // Audio channels are 1 with sound and 0 without, so a silent clip records video only.
        try (FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(file, w, h, sound ? 1 : 0)) {
            recorder.setDisplayRotation(rotation);
            recorder.setFormat("mp4");
            recorder.setVideoCodec(avcodec.AV_CODEC_ID_MPEG4);
            recorder.setVideoQuality(2);
            recorder.setFrameRate(25);
            recorder.setAudioCodec(avcodec.AV_CODEC_ID_AAC);
            recorder.setSampleRate(44100);
            recorder.start();
            if (sound) {
                ShortBuffer tone = ShortBuffer.allocate(44100);
                for (int i = 0; i < 44100; i++) {
                    // One second at 44100 Hz of a 440 Hz sine with amplitude 8000 out of 32767.
                    tone.put(i, (short) (8000 * Math.sin(i * 2 * Math.PI * 440 / 44100)));
                }
                recorder.recordSamples(44100, 1, tone);
            }
            Frame frame = new Frame(w, h, Frame.DEPTH_UBYTE, 3);
            ByteBuffer pixels = (ByteBuffer) frame.image[0];
            for (int i = 0; i < w * h; i++) {
                // Each pixel's bytes go blue, green, red, the order pixel reads them back in, and
                // pixels are written contiguously at i * 3.
                pixels.put(i * 3, (byte) b).put(i * 3 + 1, (byte) g).put(i * 3 + 2, (byte) r);
            }
            // 25 frames at 25 fps make the 1 s clip.
            for (int i = 0; i < 25; i++) {
                recorder.record(frame);
            }
        }
        return file.getPath();
    }

    public static long durationMs(String path) throws Exception {
        try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path)) {
            grabber.start();
            // The length is in microseconds, so dividing by 1000 gives milliseconds.
            return grabber.getLengthInTime() / 1000;
        }
    }

    /** Milliseconds of sound in the file. */
    public static long soundMs(String path) throws Exception {
        long samples = 0;
        try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path)) {
            grabber.start();
            Frame frame;
            while ((frame = grabber.grabSamples()) != null) {
                // Planar audio has one buffer per channel, so buffer 0's length is the sample
                // count. Interleaved audio holds all channels in one buffer, so its length is
                // divided by their number; for example, 2048 stereo values give 1024 samples.
                samples += frame.samples[0].limit() / (frame.samples.length > 1 ? 1 : frame.audioChannels);
            }
            // 44100 samples at 44100 Hz give 1000 ms. A file without audio reports rate 0 and
            // gives 0 instead of dividing by zero.
            return grabber.getSampleRate() == 0 ? 0 : samples * 1000 / grabber.getSampleRate();
        }
    }

    public static double rotation(String path) throws Exception {
        try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path)) {
            grabber.start();
            return grabber.getDisplayRotation();
        }
    }

    /** {r, g, b} at (x, y) of the first frame. */
    public static int[] pixel(String path, int x, int y) throws Exception {
        return pixel(path, x, y, 0);
    }

    /** {r, g, b} at (x, y) of the frame at timeUs. */
    public static int[] pixel(String path, int x, int y, long timeUs) throws Exception {
        try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path)) {
            grabber.start();
            // A time of zero means the first frame, read without a seek.
            if (timeUs > 0) {
                grabber.setTimestamp(timeUs);
            }
            Frame frame = grabber.grabImage();
            ByteBuffer pixels = (ByteBuffer) frame.image[0];
            // Rows are imageStride bytes apart and each pixel takes 3 bytes, so with a stride of
            // 480, (80, 60) is byte 29040. Each byte is masked to 0..255.
            int i = y * frame.imageStride + x * 3;
            return new int[]{pixels.get(i + 2) & 0xff, pixels.get(i + 1) & 0xff, pixels.get(i) & 0xff};
        }
    }

    /** Idles the main thread until the editor has started the next screen; returns its intent. */
    public static Intent awaitNextScreen(Activity activity) throws InterruptedException {
        Intent next = null;
        // Up to 500 rounds of 20 ms, about 10 s, each idling the main looper so posted work can
        // finish.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertTrue("no screen started", next != null);
        return next;
    }
}
