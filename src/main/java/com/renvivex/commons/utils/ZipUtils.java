/*
 * Packs a file or directory tree into a zip archive and unpacks an archive into a destination
 * folder. Zipping opens the output streams in the public entry point and walks the tree
 * recursively through the private overloads, building each entry path from the parent folder.
 * Unzipping reads entries in order, routes every entry name through resolveEntryFile so it must
 * land inside the destination, creates directory entries, and copies file entries; the enb variant
 * also creates missing parent folders for file entries. A CRC32 over the raw archive bytes read is
 * logged when unzipping ends.
 */
package com.renvivex.commons.utils;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class ZipUtils {

	private ZipUtils() {
	}

	private static final String TAG = "ZipUtils";

	public static final String SUFFIX_ZIP = ".zip";

	/**
	 * Buffer size in bytes used for both buffered streams and copy loops.
	 */
	protected static final int BUFF_SIZE = 10 * 1024;

	public static void zipFile(String srcPath, String dstPath, boolean includeSelf)
			throws IOException {
		zipFile(srcPath, dstPath, "", includeSelf);
	}

	public static void zipFile(String srcPath, String dstPath)
			throws IOException {
		zipFile(srcPath, dstPath, false);
	}

	/**
	 * zip the source file to destination path
	 * 
	 * @param srcPath
	 *            source file path
	 * @param dstPath
	 *            destination path
	 * @param comment
	 *            zip comment
	 * @param includeSelf
	 *            if true, the source file's own name is left out of the entry paths
	 * @throws IOException
	 *             if an I/O error has occurred
	 */
	public static void zipFile(String srcPath, String dstPath, String comment, boolean includeSelf)
			throws IOException {
		ZipOutputStream out = null;
		FileOutputStream fileOutStream = null;
		try {
			// The archive is written to dstPath, replacing any existing file there.
			fileOutStream = new FileOutputStream(dstPath);
			out = new ZipOutputStream(new BufferedOutputStream(fileOutStream, BUFF_SIZE));
			// The walk starts with an empty folder so top-level entry paths have no leading
			// separator.
			zipFile(new File(srcPath), out, "", comment, includeSelf);
		} finally {
			if (out != null) {
				out.close();
			}
			if (fileOutStream != null) {
				fileOutStream.close();
			}
		}
	}

	public static void zipFile(String srcPath, String dstPath, String comment)
			throws IOException {
		zipFile(srcPath, dstPath, comment, false);
	}

	/**
	 * zip the source file to destination path
	 * 
	 * @param resFile
	 *            source file
	 * @param zipOutStream
	 *            destination zip file output stream
	 * @param folder
	 *            folder path
	 * @param comment
	 *            zip comment
	 * @param includeSelf
	 *            if true, the source file's own name is left out of the entry path
	 * @throws IOException
	 *             if an I/O error has occurred
	 */
	private static void zipFile(File resFile, ZipOutputStream zipOutStream, String folder, String comment,
			boolean includeSelf) throws IOException {
		// A separator is appended only for a non-empty folder; for folder "logs" and file "a.txt"
		// the entry path becomes "logs/a.txt" on a '/' platform.
		String entryPath = folder + (folder.trim().length() == 0 ? "" : File.separator);
		if (!includeSelf) {
			entryPath += resFile.getName();
		}
		if (resFile.isDirectory()) {
			// Children always add their own names, so includeSelf affects only the top level; with
			// includeSelf true, a directory's contents sit at the archive root.
			for (File file : resFile.listFiles()) {
				zipFile(file, zipOutStream, entryPath, "");
			}
		} else {
			FileInputStream fileInStream = null;
			try {
				byte[] buf = new byte[BUFF_SIZE];
				fileInStream = new FileInputStream(resFile);
				BufferedInputStream origin = new BufferedInputStream(fileInStream, BUFF_SIZE);
				zipOutStream.putNextEntry(new ZipEntry(entryPath));
				// The comment applies to the whole archive rather than to this entry, and children
				// are passed an empty one.
				zipOutStream.setComment(comment);
				int len;
				// Copies the file in BUFF_SIZE chunks until end of stream, then closes the entry
				// so the next putNextEntry starts cleanly.
				while ((len = origin.read(buf)) != -1) {
					zipOutStream.write(buf, 0, len);
				}
				origin.close();
				zipOutStream.flush();
				zipOutStream.closeEntry();
			} finally {
				if (fileInStream != null) {
					fileInStream.close();
				}
			}
		}
	}

	private static void zipFile(File resFile, ZipOutputStream zipOutStream, String folder, String comment)
			throws IOException {
		zipFile(resFile, zipOutStream, folder, comment, false);
	}

	public static void unzipFile(String srcPath, String dstPath) throws IOException {
		unzipFile(srcPath, dstPath, false);
	}

	public static void unzipEnbFile(String srcPath, String dstPath)
			throws IOException {
		unzipFile(srcPath, dstPath, true);
	}

	private static void unzipFile(String srcPath, String dstPath, boolean autoCreate)
			throws IOException {
		Log.d(TAG, "Start reading archive file...");
		FileInputStream fStream = null;
		try {
			fStream = new FileInputStream(srcPath);
			// The checksum covers the compressed archive bytes as read, not the extracted
			// contents.
			CheckedInputStream check = new CheckedInputStream(fStream, new CRC32());
			
			ZipInputStream zinstream = new ZipInputStream(check);
			// This wrapper never mixes entries because ZipInputStream returns -1 at the end of
			// each entry, and it is shared with the per-file copy below.
			BufferedInputStream instream = new BufferedInputStream(zinstream);
			ZipEntry entry = null;
			while ((entry = zinstream.getNextEntry()) != null) {
				String entryName = entry.getName();
				Log.d(TAG, "get entry name: " + entry.getName());
				if (!entry.isDirectory()) {
					// File entries are copied from the current position of the shared stream, so
					// they must be handled before the next getNextEntry call.
					unzipFile(entryName, dstPath, instream, autoCreate);
				} else {
					Log.d(TAG, "Creating decompress dir - " + entryName);
					// Directory entries are checked by resolveEntryFile just like files before
					// anything is created.
					File dir = resolveEntryFile(entryName, dstPath);
					if (!dir.exists()) {
						dir.mkdirs();
					}
				}
			}
			instream.close();
			Log.d(TAG, "Checksum: " + check.getChecksum().getValue());
		} finally {
			if (fStream != null) { 
				fStream.close();
			} 
		} 
	}

	private static void unzipFile(String entryName, String dstPath,
			BufferedInputStream instream, boolean autoCreate) throws IOException {
		Log.d(TAG, "Creating decompress file - " + entryName);
		File outFile = resolveEntryFile(entryName, dstPath);
		if (autoCreate) {
			// Without autoCreate, a file entry whose parent folder was not created by an earlier
			// directory entry makes FileOutputStream fail.
			ensureParentFolderExistence(entryName, dstPath);
		}
		FileOutputStream fOutStream = null;
		try {
			fOutStream = new FileOutputStream(outFile);
			BufferedOutputStream outstream = new BufferedOutputStream(fOutStream);

			byte[] buffer = new byte[BUFF_SIZE];
			int len;
			// Reads stop at -1, which the zip stream reports at the end of the current entry, not
			// the end of the archive.
			while ((len = instream.read(buffer)) != -1) {
				outstream.write(buffer, 0, len);
			}
			outstream.close();
		} finally {
			if (fOutStream != null) {
				fOutStream.close();
			}
		}
	}

	/**
	 * Rejects entry names whose canonical path escapes dstPath; with dstPath "/data/out", "../x"
	 * resolves to "/data/x" and throws IOException.
	 */
	private static File resolveEntryFile(String entryName, String dstPath)
			throws IOException {
		String basePath = new File(dstPath + File.separator).getCanonicalPath();
		File target = new File(dstPath + File.separator + entryName);
		String targetPath = target.getCanonicalPath();
		// The trailing separator keeps a sibling like "/data/outer" from passing the prefix check
		// against "/data/out"; a base that already ends in a separator, such as "/", is used as
		// is.
		String basePrefix = basePath.endsWith(File.separator) ? basePath
				: basePath + File.separator;
		if (!targetPath.equals(basePath) && !targetPath.startsWith(basePrefix)) {
			throw new IOException("Entry is outside of the target dir: "
					+ entryName);
		}
		return target;
	}

	private static void ensureParentFolderExistence(String unzipFileName,
			String unpackFolder) {
		// A separator at index 0 does not count, so names like "/a.txt" create no folder;
		// "a/b/c.txt" with "/out" ensures "/out/a/b".
		if (unzipFileName.lastIndexOf('/') > 0
				|| unzipFileName.lastIndexOf('\\') > 0) {
			// the parent path ends at the last separator of either kind
			int lastSeparator = Math.max(unzipFileName.lastIndexOf('/'),
					unzipFileName.lastIndexOf('\\'));
			String parentPath;
			// Avoids a doubled separator when the unpack folder already ends with one.
			if (unpackFolder.endsWith(File.separator)) {
				parentPath = unpackFolder
						+ unzipFileName.substring(0, lastSeparator);
			} else {
				parentPath = unpackFolder + File.separator
						+ unzipFileName.substring(0, lastSeparator);
			}
			FileUtils.ensureFolderExistence(parentPath);
		}
	}
}
