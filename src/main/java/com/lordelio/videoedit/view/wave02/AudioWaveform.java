/*
 * Decodes the first audio track of a media file to 16-bit PCM and reduces it to a coarse peak
 * waveform for drawing. load checks that the file exists and has a listed extension. decode then
 * pulls compressed samples through MediaExtractor into a MediaCodec decoder, appending output to a
 * growing byte buffer until end of stream or the track's duration in frames is reached. The PCM is
 * read as little-endian shorts in blocks of 320 frames, keeping the square root of each block's
 * peak plus estimated compressed byte offsets. If the progress listener cancels, decode returns
 * early and the getters keep their defaults.
 */
package com.lordelio.videoedit.view.wave02;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Arrays;

@SuppressLint("NewApi")
public class AudioWaveform {

    private int channelCount;
    private int sampleRate;
    private int sampleCount;
    private int bitrate;
    /**
     * Raw decoded PCM bytes. The buffer is reallocated and grown during decode, and its position
     * marks how many bytes are filled.
     */
    private ByteBuffer pcmBuffer;
    /**
     * Little-endian 16-bit view over pcmBuffer, created once decoding finishes. Samples of all
     * channels are interleaved.
     */
    private ShortBuffer shortSamples;
    private String fileExtension;
    /**
     * The file length cast to int. It serves as the denominator for progress fractions and in the
     * bitrate estimate.
     */
    private int fileSize;
    private File audioFile = null;
    /** 探测进度的侦听器 */
    private ProgressListener progressListener = null;
    /**
     * Number of waveform points, equal to sampleCount divided by 320 and rounded up.
     */
    private int pointCount;

    public int[] getWaveform()
    {
        return waveform;
    }
    public int getPointCount()
    {
        return pointCount;
    }

    private int[] waveform;
    /**
     * Both arrays are filled in decode with estimates derived from the average bitrate rather than
     * from real frame positions.
     */
    private int[] bytesPerPoint;
    private int[] byteOffsets;

    private AudioWaveform()
    {}

    public int getSampleRate() {
        return sampleRate;
    }
    /**
     * Unrounded point count, for example 3.125 for 1000 frames, while getPointCount gives 4.
     */
    public float getExactPointCount()
    {
        return exactPointCount;
    }
    /*
    * 每次数据读取的分辨率
    * */
    public int getResolution()
    {
        // Frames per waveform point. At 44100 Hz, 320 frames cover about 7.3 ms.
        return 320;
    }

    private float exactPointCount;
    private void decode(File audiofile) throws FileNotFoundException, IOException, NoAudioTrackException
    {
        MediaExtractor extractor = new MediaExtractor();
        MediaFormat format = null;
        int i, inputIndex, outputIndex, bufferSize, maxRead;
        ByteBuffer[] inputBuffers, outputBuffers;

        audioFile = audiofile;
        // Takes the text after the last dot of the whole path, not lowercased, unlike the check in
        // load.
        fileExtension = audioFile.getPath().split("\\.")[audioFile.getPath().split("\\.").length - 1];

        fileSize = (int)audioFile.length();
        try {
            extractor.setDataSource(audioFile.getPath());
        } catch (IOException e) {
            // The extractor is released before rethrowing so its native resources are not held
            // when the data source cannot be opened.
            extractor.release();
            throw e;
        }
        //媒体文件当中音视频轨道数量
        int numTracks = extractor.getTrackCount();
        // find and select the first audio track present in the file.
        for (i = 0; i < numTracks; i++)
        {
            //获取当前轨道对应的媒体格式信息
            format = extractor.getTrackFormat(i);
            //如果包括audio信息，则是音频轨道
            if (format.getString(MediaFormat.KEY_MIME).startsWith("audio/"))
            {
                extractor.selectTrack(i);
                break;
            }
        }
        // The loop ran to the end without breaking, so no audio track exists. This also covers a
        // file with zero tracks, where format is still null.
        if (i == numTracks) {
            extractor.release();
            throw new NoAudioTrackException("No audio track found in " + audioFile);
        }
        channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        //媒体文件时长（微秒）
        long duration = format.getLong(MediaFormat.KEY_DURATION);
        // maximum read, in sample count
        //最大可读取的样本数量
        maxRead = (int)(duration / 1000000f * sampleRate + 0.5f);

        // create the decoder from file format
        MediaCodec codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
        // No output surface, no crypto, and flags 0, so the codec is configured as a decoder.
        codec.configure(format, null, null, 0);
        codec.start();
        // start decoding
        final long kTimeOutUs = 100;
        MediaCodec.BufferInfo info  = new MediaCodec.BufferInfo();
        boolean sawInputEOS = false, sawOutputEOS = false;
        // Dequeued indices address these arrays. The output array is refreshed when the codec
        // reports INFO_OUTPUT_BUFFERS_CHANGED.
        inputBuffers = codec.getInputBuffers();
        outputBuffers = codec.getOutputBuffers();

        //初始化缓冲容量为1Mbyte
        bufferSize = 1024*1024;
        pcmBuffer = ByteBuffer.allocate(bufferSize);
        Boolean firstSampleData  =  true;
        byte[] buf = null;
        int bufCapacity = 0;
        int bytesDecoded = 0;
        do
        {
            // read data from file and feed it to the decoder input buffers.
            inputIndex = codec.dequeueInputBuffer(kTimeOutUs);
            // Input is fed only until end of stream has been queued, while output keeps being
            // drained afterwards.
            if (inputIndex >= 0 && !sawInputEOS)
            {
                int sampleSize = extractor.readSampleData(inputBuffers[inputIndex], 0);
                // For AAC, a first sample of exactly 2 bytes is stepped over without being queued,
                // but its bytes still count toward progress.
                if(firstSampleData && format.getString(MediaFormat.KEY_MIME).equals("audio/mp4a-latm") && sampleSize == 2)
                {
                    //第一帧只有两个字节时跳过
                    extractor.advance();
                    bytesDecoded += sampleSize;
                }
                else if (sampleSize < 0)
                {
                    // A negative size means the extractor has no more samples. An empty buffer
                    // flagged end of stream lets the decoder flush its remaining output.
                    codec.queueInputBuffer(inputIndex, 0, 0, -1, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    sawInputEOS = true;
                }
                else
                {
                    long presentationTimeUs = extractor.getSampleTime();
                    //把样本数据送入解码器，并移动到下一个样本
                    codec.queueInputBuffer(inputIndex, 0, sampleSize, presentationTimeUs, 0);
                    extractor.advance();
                    bytesDecoded += sampleSize;
                    if (progressListener != null)
                    {
                        // The fraction is the file bytes fed so far over the file size. Returning
                        // false releases both objects and returns before sampleCount and waveform
                        // are set, leaving them 0 and null.
                        if (!progressListener.onProgress((float)bytesDecoded / fileSize))
                        {
                            extractor.release();
                            codec.stop();
                            codec.release();
                            return;
                        }
                    }


                }

                // Cleared after the first dequeued input buffer whichever branch ran, so only the
                // very first sample can be skipped.
                firstSampleData = false;
            }

            // Get decoded stream from the decoder output buffers
            outputIndex = codec.dequeueOutputBuffer(info, kTimeOutUs);
            if (outputIndex >= 0 && info.size > 0)
            {

                // The scratch array is reused and is replaced only when an output chunk is larger
                // than its capacity.
                if (buf == null || bufCapacity < info.size)
                {
                    buf = new byte[info.size];
                    bufCapacity = info.size;
                }
                outputBuffers[outputIndex].get(buf, 0, info.size);
                ((Buffer) outputBuffers[outputIndex]).clear();

                if (pcmBuffer.remaining() < info.size)
                {
                    int position = pcmBuffer.position();
                    // Scales the current PCM size by the file size over the bytes read so far, plus
                    // 20 percent. Example: 1 MiB decoded from 100 KB of a 1 MB file gives about 12
                    // MiB.
                    int newSize = (int)(position * (1.0 * fileSize / bytesDecoded) * 1.2);
                    // Guarantees at least 5 MiB of headroom beyond the current chunk. For example,
                    // with 1 MiB filled after 900 KB of a 1 MB file, the ratio gives only about
                    // 1.4 MiB, so this floor raises newSize to 1 MiB plus the chunk plus 5 MiB.
                    if (newSize - position < info.size + 5 * (1024 * 1024))
                    {
                        newSize = position + info.size + 5 * (1024 * 1024);
                    }
                    ByteBuffer newDecodedBytes = null;

                    // try to reallocate up to 10 times; if all fail, stop decoding
                    int count = 10;
                    // Each retry requests the same size. An OutOfMemoryError decrements the
                    // counter until ten attempts have failed.
                    while (true)
                    {
                        if (count <= 0)
                        {
                            newDecodedBytes = null;
                            break;
                        }
                        try
                        {
                            //申请新的内存空间扩大缓存空间范围
                            newDecodedBytes = ByteBuffer.allocate(newSize);
                            break;
                        }
                        catch (OutOfMemoryError ex)
                        {
                            count--;
                        }
                    }
                    // After ten failures this leaves the decode loop, so the PCM gathered so far
                    // is still turned into a waveform.
                    if (count == 0)
                        break;

                    ((Buffer) pcmBuffer).rewind();
                    // The limit was never moved from capacity, so the whole old capacity is
                    // copied. It fits because newSize exceeds position plus info.size, which is
                    // greater than the old capacity.
                    newDecodedBytes.put(pcmBuffer);
                    pcmBuffer = newDecodedBytes;
                    ((Buffer) pcmBuffer).position(position);
                }
                // Appends the chunk at the restored position, after the bytes already decoded.
                pcmBuffer.put(buf, 0, info.size);
                //処理が終わったら、開放する
                codec.releaseOutputBuffer(outputIndex, false);
            }
            else if (outputIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED)
            {
                outputBuffers = codec.getOutputBuffers();
            }

            // 全バッファが読み終わってから、ループを抜け
            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0)
                break;

            // Frames are counted as bytes over 2 × channelCount, assuming 16-bit samples, and
            // decoding stops once the duration-based cap is reached.
            if (pcmBuffer.position() / (2 * channelCount) >= maxRead)
                break;
        } while(true);

        sampleCount = pcmBuffer.position() / (2 * channelCount);
        ((Buffer) pcmBuffer).rewind();
        //byteBuffer采用小端模式
        pcmBuffer.order(ByteOrder.LITTLE_ENDIAN);
        shortSamples = pcmBuffer.asShortBuffer();
        //计算出bitrate
        bitrate = (int)((fileSize  * 8L) * ((float)sampleRate / sampleCount) / 1000);


        extractor.release();
        codec.stop();
        codec.release();

        // Ceiling division. For example, 1000 frames give 3 full points plus a remainder of 40, so
        // 4 points.
        pointCount = sampleCount / getResolution();
        exactPointCount = (float) sampleCount / getResolution();
        System.out.println(sampleCount+"sstest"+getResolution()+"--"+exactPointCount);
        if (sampleCount % getResolution() != 0)
            pointCount++;
        waveform = new int[pointCount];
        bytesPerPoint = new int[pointCount];
        byteOffsets = new int[pointCount];
        // Bytes per second times seconds per point. For example, 800 kbps is 100000 B/s, and at
        // 44100 Hz 320 frames give about 725 bytes.
        int bytesPerPointBound = (int)((float)((bitrate * 1000) / 8) * ((float)getResolution() / sampleRate));
        for(i =  0; i < pointCount; i++)
        {
            // The peak starts at -1, so any block yields at least 0 even when all of its samples
            // are silent.
            int value = -1;
            for(int j = 0; j < getResolution(); j++)
            {
                int sampleValue = 0;
                for(int c = 0; c < channelCount; c++)
                {
                    // In the last partial block the view runs out, and missing samples add
                    // nothing, so they act as silence.
                    if (shortSamples.remaining() > 0)
                        sampleValue += Math.abs(shortSamples.get());
                }
                //采用多声道时，取几个声轨的平均值
                sampleValue /= channelCount;
                if (value < sampleValue)
                    value = sampleValue;
            }
            // Square root of the peak amplitude (emphasizes lower values)
            waveform[i] = (int)Math.sqrt(value);
            bytesPerPoint[i] = bytesPerPointBound;
            // Estimated byte offset of point i at a constant bitrate. The 1000L keeps the product
            // in long arithmetic. For example, at 800 kbps and 44100 Hz, point 10 falls near byte
            // 7256.
            byteOffsets[i] = (int)((bitrate * 1000L) / 8 * i * ((float)getResolution() / sampleRate));
        }

        ((Buffer) shortSamples).rewind();
    }

    /**
     * Throws FileNotFoundException when the file is missing. It returns null when the name has no
     * dot or its lowercased extension is not listed. Otherwise it returns the decoded instance
     * even if the listener cancelled decoding.
     */
    public static AudioWaveform load(String filename, ProgressListener progressListener) throws FileNotFoundException, IOException, NoAudioTrackException
    {
        File file = new File(filename);
        if (!file.exists())
            throw new FileNotFoundException(filename);
        //ファイル種類をチェック
        String[] nameSegments = file.getName().toLowerCase().split("\\.");
        if (nameSegments.length < 2)
            return null;
        String extension = nameSegments[nameSegments.length - 1];
        if (!Arrays.asList(getSupportedExtensions()).contains(extension))
            return null;
        AudioWaveform wavegen = new AudioWaveform();
        wavegen.setProgressListener(progressListener);
        wavegen.decode(file);
        return wavegen;
    }

    /**
     * Builds a new array on each call, so callers may modify the result.
     */
    public static String[] getSupportedExtensions()
    {
        return new String[] { "mp3", "wav", "3gpp", "3gp", "amr", "aac", "m4a", "ogg" };
    }

    private void setProgressListener(ProgressListener progressListener)
    {
        this.progressListener = progressListener;
    }

    /**
     * An inner, non-static class, so each instance is created with an enclosing AudioWaveform, as
     * decode does.
     */
    public class NoAudioTrackException extends Exception {
        private static final long serialVersionUID = -2505698991597837165L;
        public NoAudioTrackException(String detailMessage) {
            super(detailMessage);
        }
    }

    /**
     * Called after each sample is queued. Returning false makes decode stop and return early.
     */
    public interface ProgressListener {
        /**
         *  @param fractionComplete 0.0(开始)～1,0(整)
         *  @return true:まだ処理してもいい　false:処理をやめて
         *  */
        public boolean onProgress(double fractionComplete);
    }
}
