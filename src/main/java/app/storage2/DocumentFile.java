/*
 * Declares what a document object offers: existence, type and write checks, finding or creating
 * named children, opening streams or a file descriptor, copying or moving to a DocumentSource, and
 * reading metadata such as permissions, parent, length and timestamps.
 */
package app.storage2;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import child.ChildId;

import document.ParentDocument;

import factory.AccessException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import permission.PermissionSet;

import source.DocumentSource;

import transfer.TransferOptions;

public interface DocumentFile {
    boolean canWrite();
    boolean delete();
    boolean exists();
    DocumentFile createFile(String mimeType, String displayName);
    DocumentFile findFile(String displayName);

    ParcelFileDescriptor openFileDescriptor(String mode);

    String getFileName();
    Uri getUri();

    InputStream openInputStream() throws AccessException, IOException;
    OutputStream openOutputStream(boolean append) throws AccessException, FileNotFoundException;

    Uri getChildUri(ChildId childID) throws AccessException, IOException;

    List listFiles();

    boolean isDirectory();

    /**
     * Both transfer methods return Object, so callers must cast the result to whatever an
     * implementation yields.
     */
    Object moveTo(DocumentSource targetPath, TransferOptions options);
    Object copyTo(DocumentSource targetPath, TransferOptions options);

    String getType();
    PermissionSet getPermissions();
    ParentDocument getParent();
    long length();
    /**
     * Both timestamps are boxed Long, so an implementation may return null and callers should not
     * unbox them blindly.
     */
    Long getCreationTime() throws IOException;
    Long getLastModified();

    boolean isFile();
}
