/*
 * Holds the metadata of one file-system entry: name, whether it is a regular file, absolute path,
 * last-modified time and size, plus two encrypt-related strings. The time and size are each kept
 * twice, once as display text and once as the raw value. A bean is filled from a File, from
 * explicit values, from setters, or from a Parcel. It can travel between Android components either
 * by Parcelable or by Java serialization. equals and hashCode use all nine fields.
 */
package com.zenviren.album3.ui.file;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

public class ZFileBean implements Serializable, Parcelable {

    private String fileName;
    private boolean isFile;
    private String filePath;
    /**
     * Filled by the File constructor as local time in the form yyyy-MM-dd HH:mm:ss.
     */
    private String date;
    /**
     * Raw last-modified epoch milliseconds stored as a decimal string, so a value of 1500 is kept
     * as "1500".
     */
    private String originalDate;
    /**
     * Display text from ZFileOtherUtil.getFileSize, while originalSize keeps the exact byte count.
     */
    private String size;
    private long originalSize;

    /**
     * Neither the File constructor nor the value constructor sets these two fields, so they stay
     * null until a setter or the Parcel constructor fills them.
     */
    private String encryptFileName;
    private String encryptFilePath;


    public ZFileBean(String fileName, boolean isFile, String filePath, String date, String originalDate, String size, long originalSize) {
        this.fileName = fileName;
        this.isFile = isFile;
        this.filePath = filePath;
        this.date = date;
        this.originalDate = originalDate;
        this.size = size;
        this.originalSize = originalSize;
    }

    public ZFileBean() {
    }

    /**
     * If the file does not exist, java.io.File reports lastModified and length as 0, so
     * originalDate becomes "0" and originalSize 0.
     */
    public ZFileBean(File file) {
        this.fileName = file.getName();
        this.isFile = file.isFile();
        this.filePath = file.getAbsolutePath();
        // The format and the Calendar use the device's default locale and time zone, so the same
        // file can show different date text on different devices.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cd = Calendar.getInstance();
        cd.setTimeInMillis(file.lastModified());
        this.date = simpleDateFormat.format(cd.getTime());
        this.originalDate = file.lastModified() + "";
        this.size = ZFileOtherUtil.getFileSize(file.length());
        this.originalSize = file.length();

    }

    public boolean isFile() {
        return isFile;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getDate() {
        return date;
    }

    public String getOriginalDate() {
        return originalDate;
    }

    public String getSize() {
        return size;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    public void setFile(boolean file) {
        isFile = file;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setOriginalDate(String originalDate) {
        this.originalDate = originalDate;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setOriginalSize(long originalSize) {
        this.originalSize = originalSize;
    }

    public String getEncryptFileName() {
        return encryptFileName;
    }

    public void setEncryptFileName(String encryptFileName) {
        this.encryptFileName = encryptFileName;
    }

    public String getEncryptFilePath() {
        return encryptFilePath;
    }

    public void setEncryptFilePath(String encryptFilePath) {
        this.encryptFilePath = encryptFilePath;
    }

    @Override
    public String toString() {
        return "ZFileBean{" +
                "fileName='" + fileName + '\'' +
                ", isFile=" + isFile +
                ", filePath='" + filePath + '\'' +
                ", date='" + date + '\'' +
                ", originalDate='" + originalDate + '\'' +
                ", size='" + size + '\'' +
                ", originaSize=" + originalSize +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // Beans of a subclass never equal a plain ZFileBean, because the runtime classes must
        // match.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ZFileBean bean = (ZFileBean) o;
        // The display strings are compared too, so two beans for the same path are unequal if
        // their date or size text differs.
        return isFile == bean.isFile && originalSize == bean.originalSize && Objects.equals(fileName, bean.fileName) && Objects.equals(filePath, bean.filePath) && Objects.equals(date, bean.date) && Objects.equals(originalDate, bean.originalDate) && Objects.equals(size, bean.size) && Objects.equals(encryptFileName, bean.encryptFileName) && Objects.equals(encryptFilePath, bean.encryptFilePath);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, which keeps equal beans at equal hash codes.
        return Objects.hash(fileName, isFile, filePath, date, originalDate, size, originalSize, encryptFileName, encryptFilePath);
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly, and a
        // new field must be added to both.
        dest.writeString(this.fileName);
        dest.writeByte(this.isFile ? (byte) 1 : (byte) 0);
        dest.writeString(this.filePath);
        dest.writeString(this.date);
        dest.writeString(this.originalDate);
        dest.writeString(this.size);
        dest.writeLong(this.originalSize);
        dest.writeString(this.encryptFileName);
        dest.writeString(this.encryptFilePath);
    }

    protected ZFileBean(Parcel in) {
        this.fileName = in.readString();
        // The boolean was written as 1 or 0, and any nonzero byte reads back as true.
        this.isFile = in.readByte() != 0;
        this.filePath = in.readString();
        this.date = in.readString();
        this.originalDate = in.readString();
        this.size = in.readString();
        this.originalSize = in.readLong();
        this.encryptFileName = in.readString();
        this.encryptFilePath = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild beans, and it delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<ZFileBean> CREATOR = new Parcelable.Creator<ZFileBean>() {
        @Override
        public ZFileBean createFromParcel(Parcel source) {
            return new ZFileBean(source);
        }

        @Override
        public ZFileBean[] newArray(int size) {
            // The array has the requested length, with every slot null.
            return new ZFileBean[size];
        }
    };

}
