/*
 * Edits videos in a single decode and re-encode pass. save picks an output path, disables the save
 * button and runs a Writer on the io scheduler. On the main thread it then copies the result to
 * the gallery and opens the viewer, or deletes the partial file if writing failed. write is the
 * usual Writer body: it probes the inputs for a sound format, builds one recorder from the first
 * input and streams each input into it. Pictures go through an optional filter graph or the draw
 * step, and sound goes through an optional tempo filter.
 */
package com.drabelor.videoedit.helper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.drabelor.videoedit.R;
import com.drabelor.videoedit.ui.mime.camera.VideoShowActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;

import org.bytedeco.ffmpeg.global.avcodec;
import org.bytedeco.ffmpeg.global.avutil;
import org.bytedeco.javacv.FFmpegFrameFilter;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Writes edited copies of videos with FFmpeg: one pass over the inputs, with optional cut, speed,
 * FFmpeg filter and drawing on each frame.
 */
public class VideoEditHelper {

    /**
     * Writes the finished video to the given path. Throwing makes save delete that file and enable
     * the save button again.
     */
    public interface Writer {
        void write(String out) throws Exception;
    }

    /**
     * width and height describe the picture as it is shown. For frames with 90 or 270 degrees of
     * rotation they are the stored size swapped.
     */
    public interface FrameDrawer {
        void draw(Canvas canvas, int width, int height);
    }

    /** The editors' title bar: the title and a save button. */
    public static void initTitleBar(LayoutTitleBarBinding bar, String title) {
        bar.setTitleStr(title);
        bar.setTitleRight(bar.getRoot().getContext().getString(R.string.text_save));
        bar.tvTitleRight.setVisibility(View.VISIBLE);
    }

    /**
     * Writes a new .mp4 in the app folder off the main thread, then copies it to the gallery and
     * shows it.
     */
    public static void save(Activity activity, String action, Writer writer) {
        // The return value of mkdirs is ignored. If the folder cannot be made, the writer fails
        // and the error branch runs.
        File dir = new File(VtbFileUtil.getBaseFilePath(activity, activity.getString(R.string.file_name)));
        dir.mkdirs();
        // The name comes from the current time in milliseconds, so each save writes a separate
        // file.
        String out = new File(dir, "video_" + System.currentTimeMillis() + ".mp4").getPath();
        ToastUtils.showShort(activity.getString(R.string.vbv_toast_working));
        View button = activity.findViewById(R.id.tv_title_right);
        // Disabled so a second tap cannot start a second job. Only the error branch enables it
        // again, because on success the activity finishes.
        button.setEnabled(false);
        // The callable runs the writer on an io thread, and its path result is delivered on the
        // main thread.
        Single.fromCallable(() -> {
                    writer.write(out);
                    return out;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    VtbFileUtil.saveVideoToAlbum(activity, path);
                    ToastUtils.showShort(activity.getString(R.string.vbv_toast_05));
                    // Opens the viewer for the new file with the caller's action, then closes this
                    // editor.
                    VideoShowActivity.startActivity(activity, path, action);
                    activity.finish();
                }, e -> {
                    // Removes the partial output so a failed save leaves no half-written file in
                    // the folder.
                    new File(out).delete();
                    button.setEnabled(true);
                    ToastUtils.showShort(activity.getString(R.string.vbv_toast_failed));
                });
    }

    /**
     * Joins the inputs in order, keeping [startUs, endUs) of each (endUs 0: to the end), played
     * speed times faster: in the first one's frame (others fitted inside it, the rest black), with
     * the sound format of the first one that has sound (silence for those without).
     */
    public static void write(List<String> inputs, String out, long startUs, long endUs, double speed,
                             String filters, FrameDrawer drawer) throws Exception {
        // Stays null until the first input is opened, because the output size, frame rate and
        // rotation all come from that input.
        FFmpegFrameRecorder recorder = null;
        int channels = 0;
        int sampleRate = 0;
        // Stops at the first input that has sound. Example: for inputs [silent, withSound],
        // channels and sampleRate come from the second input. If none has sound, channels stays 0
        // and the recorder gets no audio.
        for (int i = 0; i < inputs.size() && channels == 0; i++) {
            try (FFmpegFrameGrabber probe = new FFmpegFrameGrabber(inputs.get(i))) {
                probe.start();
                channels = probe.getAudioChannels();
                sampleRate = probe.getSampleRate();
            }
        }
        // The finally block closes the recorder even when an input fails partway, so the output
        // file is finalized or released.
        try {
            for (String input : inputs) {
                try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(input)) {
                    // BGR24 is required both by draw, which reads 3 bytes per pixel, and by the
                    // record calls below.
                    grabber.setPixelFormat(avutil.AV_PIX_FMT_BGR24);
                    grabber.start();
                    int width = grabber.getImageWidth();
                    int height = grabber.getImageHeight();
                    Bitmap bitmap = drawer == null ? null : Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    if (recorder == null) {
                        // Falls back to 25 fps when the container reports no frame rate.
                        double fps = grabber.getFrameRate() > 0 ? grabber.getFrameRate() : 25;
                        recorder = new FFmpegFrameRecorder(out, width, height, channels);
                        recorder.setFormat("mp4");
                        recorder.setVideoCodec(avcodec.AV_CODEC_ID_MPEG4);
                        recorder.setVideoQuality(2);
                        // Each grabbed frame is kept, and the output rate is raised instead.
                        // Example: 30 fps at speed 2 records at 60 fps, so every source second
                        // plays in half a second.
                        recorder.setFrameRate(fps * speed);
                        recorder.setAudioCodec(avcodec.AV_CODEC_ID_AAC);
                        // Later inputs are written with the first input's rotation.
                        recorder.setDisplayRotation(grabber.getDisplayRotation());
                        recorder.setSampleRate(sampleRate);
                        recorder.start();
                    }
                    String graph = filters;
                    int w = recorder.getImageWidth();
                    int h = recorder.getImageHeight();
                    // Fits a differently sized input inside the first input's frame and centers
                    // it. Example: a 1280x720 input going into a 720x1280 recorder is scaled to
                    // 720x405 and padded with black above and below.
                    if (width != w || height != h) {
                        graph = (graph == null ? "" : graph + ",") + "scale=" + w + ":" + h
                                + ":force_original_aspect_ratio=decrease,pad=" + w + ":" + h + ":(ow-iw)/2:(oh-ih)/2";
                    }
                    // Stays null when there are no filters and no size change. In that case frames
                    // are recorded directly.
                    FFmpegFrameFilter filter = null;
                    if (graph != null) {
                        // The graph hands out whatever format its last filter made.
                        filter = new FFmpegFrameFilter(graph + ",format=bgr24", width, height);
                        filter.setPixelFormat(grabber.getPixelFormat());
                        filter.start();
                    }
                    FFmpegFrameFilter tempo = null;
                    // atempo changes the speed of the sound to match the video speed. It is built
                    // only for inputs that have sound.
                    if (speed != 1 && grabber.getAudioChannels() > 0) {
                        tempo = new FFmpegFrameFilter("atempo=" + speed, grabber.getAudioChannels());
                        tempo.setSampleRate(grabber.getSampleRate());
                        tempo.setSampleFormat(grabber.getSampleFormat());
                        tempo.start();
                    }
                    // A frame's span of silence, for an input without sound.
                    ShortBuffer silence = grabber.getAudioChannels() > 0 || channels == 0 ? null
                            : ShortBuffer.allocate((int) Math.round(sampleRate / recorder.getFrameRate()) * channels);
                    if (startUs > 0) {
                        // The same start time is used for every input, so each input is cut to the
                        // same window.
                        grabber.setTimestamp(startUs);
                    }
                    Frame frame;
                    while ((frame = grabber.grab()) != null) {
                        // Once past endUs the loop stops at the first video frame. Sound frames
                        // beyond endUs are skipped rather than recorded.
                        if (endUs > 0 && frame.timestamp >= endUs) {
                            if (frame.image != null) {
                                break;
                            }
                        } else if (frame.image != null) {
                            if (filter != null) {
                                filter.push(frame);
                                Frame filtered;
                                // One pushed frame may come out as zero or more frames, so the
                                // loop drains everything that is ready.
                                while ((filtered = filter.pull()) != null) {
                                    recorder.record(filtered, avutil.AV_PIX_FMT_BGR24);
                                }
                            } else {
                                // Drawing happens only in this branch, which is taken when the
                                // input has no filter graph.
                                if (drawer != null) {
                                    draw(frame, bitmap, grabber.getDisplayRotation(), drawer);
                                }
                                recorder.record(frame, avutil.AV_PIX_FMT_BGR24);
                            }
                            if (silence != null) {
                                // Adds one frame's span of silence per video frame, which keeps a
                                // soundless input's audio track the same length as its video.
                                recorder.recordSamples(sampleRate, channels, silence);
                            }
                        } else if (frame.samples != null && recorder.getAudioChannels() > 0) {
                            if (tempo != null) {
                                tempo.push(frame);
                                Frame samples;
                                // Drains every sample frame the tempo filter has ready after each
                                // push.
                                while ((samples = tempo.pullSamples()) != null) {
                                    recorder.record(samples);
                                }
                            } else {
                                recorder.record(frame);
                            }
                        }
                    }
                    // The filters belong to this input and are closed before the next input is
                    // opened.
                    if (filter != null) {
                        filter.close();
                    }
                    if (tempo != null) {
                        tempo.close();
                    }
                }
            }
        } finally {
            if (recorder != null) {
                recorder.close();
            }
        }
    }

    /**
     * Draws on a BGR24 frame in place, through int pixels (the byte order of a Bitmap's buffer
     * varies), upright as the frame is shown: turned by its display rotation (counterclockwise).
     */
    private static void draw(Frame frame, Bitmap bitmap, double rotation, FrameDrawer drawer) {
        // Works on the stored, unrotated pixels. Only the Canvas is turned.
        int width = frame.imageWidth;
        int height = frame.imageHeight;
        ByteBuffer bytes = (ByteBuffer) frame.image[0];
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Rows can be padded, so each row starts at y * imageStride. Within a pixel, byte i is
            // blue, i + 1 is green and i + 2 is red. These are packed into opaque ARGB ints.
            for (int x = 0, i = y * frame.imageStride; x < width; x++, i += 3) {
                pixels[y * width + x] = 0xff000000 | (bytes.get(i + 2) & 0xff) << 16 | (bytes.get(i + 1) & 0xff) << 8 | (bytes.get(i) & 0xff);
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        Canvas canvas = new Canvas(bitmap);
        // Brings any rotation into the range 0 to 359. Example: -90 becomes ((-90 % 360) + 360) %
        // 360 = 270.
        int degrees = ((int) Math.round(rotation) % 360 + 360) % 360;
        // The translation moves the origin to the corner that becomes the top left after rotating.
        // Example: at 90 degrees the origin moves to (width, 0), then the Canvas turns 90 degrees.
        canvas.translate(degrees == 90 || degrees == 180 ? width : 0, degrees == 180 || degrees == 270 ? height : 0);
        canvas.rotate(degrees);
        if (degrees == 90 || degrees == 270) {
            drawer.draw(canvas, height, width);
        } else {
            drawer.draw(canvas, width, height);
        }
        // Reads back the painted pixels. The byte casts keep the low 8 bits of each channel, and
        // alpha is dropped.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0, i = y * frame.imageStride; x < width; x++, i += 3) {
                int p = pixels[y * width + x];
                bytes.put(i, (byte) p).put(i + 1, (byte) (p >> 8)).put(i + 2, (byte) (p >> 16));
            }
        }
    }
}
