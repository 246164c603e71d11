/*
 * Stores content shared into the app as records on disk. handleSendIntent filters send intents and
 * starts a ShareTask on a new thread. enqueueShare collects the text and up to 20 stream URIs,
 * then creates a fresh UUID directory under the inbox root. It copies each content URI into that
 * directory's files subdirectory while keeping a running byte total, and finally writes a JSON
 * record through a temp file. readPayload, normalizeRecord, validateDestination and deleteShare
 * read, reshape, check and remove those records. Paths built from outside input are checked with
 * isInside against their root before use.
 */
package app.share;

import text.StringUtils;

import tasks.ShareTask;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import collections.CollectionUtils;

import io.sollatia.code.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import files.FileIo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Each share gets its own directory under files/sollatia-share-inbox, holding payload.json and a
 * files/ subdirectory with the copied data.
 */
public final class ShareInbox {
	/**
	 * enqueueShare and deleteShare are synchronized on the instance, so calls made through this
	 * shared object run one at a time.
	 */
	@NonNull public static final ShareInbox INSTANCE = new ShareInbox();
	private static final String PAYLOAD_FILE_NAME = "payload.json";
	private static final String TEMP_PAYLOAD_FILE_NAME = "payload.json.tmp";
	private static final String FILES_DIRECTORY_NAME = "files";
	private static final String INBOX_DIRECTORY_NAME = "sollatia-share-inbox";
	/**
	 * 512 KiB, the largest payload.json that readPayload will parse.
	 */
	private static final int MAXIMUM_PAYLOAD_BYTES = 512 * 1_024;
	/**
	 * 65,536 characters of shared text are kept; the rest is dropped.
	 */
	private static final int MAXIMUM_TEXT_LENGTH = 64 * 1_024;
	/**
	 * Only the first 20 collected URIs of a share are copied.
	 */
	private static final int MAXIMUM_AUXILIARY_FILE_COUNT = 20;
	/**
	 * Accepts 1 to 128 characters, starting with a letter or digit and containing no slash. This
	 * rules out ".", ".." and separators; a UUID string such as the ones enqueueShare creates
	 * matches.
	 */
	@NonNull public static final Regex ID_PATTERN = new Regex("^[a-zA-Z0-9][a-zA-Z0-9._:-]{0,127}$");
	@Nullable public static volatile ShareModuleSupplier cachedModuleSupplier;

	public static void handleSendIntent(@NonNull MainActivity activity, @Nullable Intent intent) {
		// A null intent gives a null action, which matches neither send action, so the method
		// returns without starting a thread.
		var action = intent != null ? intent.getAction() : null;
		if ( ! Objects.equals(action, Intent.ACTION_SEND) &&
				 ! Objects.equals(action, Intent.ACTION_SEND_MULTIPLE) ) return;
		var appContext = activity.getApplicationContext();
		// The copy work runs off the calling thread, and the task is given the application context
		// rather than the activity.
		var thread = new Thread(new ShareTask(appContext, 0xF, intent));
		thread.start();
	}

	public static @NonNull List<Uri> collectSharedUris(@NonNull Intent intent) {
		// LinkedHashSet keeps first-seen order and drops a URI that appears both in EXTRA_STREAM
		// and in the ClipData, so it is copied once.
		var uris = new LinkedHashSet<Uri>();

		if ( Objects.equals(intent.getAction(), Intent.ACTION_SEND_MULTIPLE) ) {
			@Nullable ArrayList<Uri> uriList = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
			if ( uriList != null ) uris.addAll(uriList);
		} else {
			@Nullable var uri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
			if ( uri != null ) uris.add(uri);
		}

		// ClipData items are added after the stream extras; items that carry no URI, such as
		// text-only items, are skipped.
		@Nullable var clipData = intent.getClipData();
		if ( clipData != null ) {
			int count = clipData.getItemCount();
			for ( int index = 0, max = count; index < max; ++index ) {
				@Nullable var uri = clipData.getItemAt(index).getUri();
				if ( uri != null ) uris.add(uri);
			}
		}

		return CollectionUtils.toList(uris);
	}

	public static long copyUriToFile(
			@NonNull Context appContext,
			@NonNull File rootDirectory,
			@NonNull Uri uri,
			@NonNull JSONObject metadata,
			long currentTotalBytes
	) throws JSONException {
		// Only content URIs are copied. A file or other scheme is marked unsupported_uri and adds
		// 0 bytes to the total.
		if ( ! Objects.equals(uri.getScheme(), "content") ) {
			metadata.put("errorCode", "unsupported_uri");
			return 0L;
		}

		// Reject up front when the reported size or the running total is already too large
		if (
				metadata.optLong("size", 0L) > 50 * 1_024 * 1_024 ||
				currentTotalBytes >= 100 * 1_024 * 1_024
		) {
			// The size here is the one reported by the provider in buildFileMetadata. A missing
			// size reads as 0 and passes, which is why the loop below checks the bytes actually
			// read. The limits are 50 MiB (52,428,800 bytes) per file and 100 MiB per share.
			metadata.put("errorCode", "oversized");
			return 0L;
		}

		// Any failure to take a persistable read grant is swallowed, and the copy goes on.
		try {appContext.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);} catch ( Throwable ex ) { /* ignore */ }

		var sharedFilesDirectory = new File(rootDirectory, FILES_DIRECTORY_NAME);
		sharedFilesDirectory.mkdirs();

		// Prefixing the file's UUID keeps two shared files with the same display name from
		// overwriting each other.
		var destinationName = (metadata.getString("id") + "-" + sanitizeFileName(metadata.getString("name")));
		var destinationFile = new File(sharedFilesDirectory, destinationName);
		// After canonicalization the destination must lie strictly below the share directory, or
		// the copy is refused.
		if ( ! isInside(rootDirectory, destinationFile) ) throw new IllegalArgumentException("Failed requirement.");

		try {
			long bytesCopied = 0L;
			try ( var input = appContext.getContentResolver().openInputStream(uri) ) {
				// This exception is caught by the catch-all below and ends as copy_failed.
				if ( input == null ) throw new IllegalArgumentException("Required value was null.");

				try ( var output = new FileOutputStream(destinationFile) ) {
					byte[] buffer = new byte[64 * 1_024];

					while ( true ) {
						int read = input.read(buffer);
						if ( read < 0 ) break;

						bytesCopied += (long) read;
						// The check runs before the chunk is written. For example, with 99.9 MiB
						// already copied, a 64 KiB read that crosses 100 MiB throws, and the
						// partial file is deleted.
						if (
								bytesCopied > 50 * 1_024 * 1_024 ||
								currentTotalBytes + bytesCopied > 100 * 1_024 * 1_024
						) {
							throw new PayloadTooLargeException();
						}

						output.write(buffer, 0, read);
					}

					// Forces the data to storage before the entry is marked ready.
					output.getFD().sync();
				}
			}

			metadata.put("size", bytesCopied);
			metadata.put("localUri", Uri.fromFile(destinationFile).toString());
			metadata.put("status", "ready");
			// Clears the copy_failed code that buildFileMetadata seeded.
			metadata.put("errorCode", JSONObject.NULL);
			return bytesCopied;
		} catch ( PayloadTooLargeException ex ) {
			// Deletes the partial file and returns 0, so a failed copy adds nothing to the running
			// total.
			destinationFile.delete();
			metadata.put("localUri", JSONObject.NULL);
			metadata.put("status", "failed");
			metadata.put("errorCode", "oversized");
			return 0L;
		} catch ( Throwable ex ) {
			destinationFile.delete();
			metadata.put("localUri", JSONObject.NULL);
			metadata.put("status", "failed");
			metadata.put("errorCode", "copy_failed");
			return 0L;
		}
	}

	/**
	 * Compares canonical paths and is true only for strict descendants; the root itself gives
	 * false. For example, root /d/inbox and target /d/inbox/../x resolve to /d/x and give false.
	 * An IOException from canonicalization escapes unchecked through rethrow.
	 */
	public static boolean isInside(@NonNull File root, @NonNull File target) {
		try {
			var canonicalRoot = root.getCanonicalFile().toPath();
			var canonicalTarget = target.getCanonicalFile().toPath();
			return canonicalTarget.startsWith(canonicalRoot) && ! canonicalTarget.equals(canonicalRoot);
		} catch ( Throwable ex ) {
			throw rethrow(ex);
		}
	}

	public static @NonNull JSONObject buildFileMetadata(
			@NonNull Context appContext,
			@NonNull Uri uri,
			@Nullable String declaredMimeType
	) throws JSONException {
		// If the provider query throws or returns no row, the name and size become null and
		// metadata is still built.
		Cursor cursor = null;

		kotlin.Pair<String, Long> pair;
		try {
			cursor = appContext.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);

			if ( cursor != null && cursor.moveToFirst() ) {
				@Nullable String name;
				@Nullable Long claimedSize;
				int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
				int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);

				if ( nameIndex >= 0 && ! cursor.isNull(nameIndex) ) name = cursor.getString(nameIndex);
				else name = null;

				if ( sizeIndex >= 0 && ! cursor.isNull(sizeIndex) ) claimedSize = cursor.getLong(sizeIndex);
				else claimedSize = null;

				pair = new kotlin.Pair<>(name, claimedSize);
			} else {
				pair = new kotlin.Pair<>(null, null);
			}
		} catch ( Throwable ex ) {
			pair = new kotlin.Pair<>(null, null);
		} finally {
			if ( cursor != null ) cursor.close();
		}

		var displayName = sanitizeFileName(pair.getFirst() != null ? pair.getFirst() : "shared-file");
		// The resolver's type is preferred when it has the plain type/subtype form; otherwise the
		// intent's declared type is used if it has that form; otherwise the type is null. For
		// example, "image/png" passes, while "text/plain; charset=utf-8" fails on the space and
		// the semicolon.
		@Nullable var mimeType = appContext.getContentResolver().getType(uri);
		mimeType = (mimeType != null && Pattern.compile("^[a-zA-Z0-9.+-]+/[a-zA-Z0-9.+-]+$").matcher(mimeType).matches()) ? mimeType : null;
		if ( mimeType == null ) {
			declaredMimeType = declaredMimeType != null && Pattern.compile("^[a-zA-Z0-9.+-]+/[a-zA-Z0-9.+-]+$").matcher(declaredMimeType).matches() ? declaredMimeType : null;
		} else {
			declaredMimeType = mimeType;
		}
		@Nullable Long size = pair.getSecond();

		// Each entry starts as failed/copy_failed, and only copyUriToFile's success path
		// overwrites that.
		var metadata = new JSONObject()
				.put("id", UUID.randomUUID().toString())
				.put("name", displayName)
				.put("mimeType", declaredMimeType != null ? declaredMimeType : JSONObject.NULL)
				.put("size", size != null ? size : JSONObject.NULL)
				.put("sourceUri", uri.toString())
				.put("localUri", JSONObject.NULL)
				.put("status", "failed")
				.put("errorCode", "copy_failed");

		return metadata;
	}

	public static @NonNull File resolveInboxFile(
			@NonNull Context appContext,
			@NonNull String shareIdentifier,
			boolean requireExisting
	) {
		// The identifier is checked before it is used as a path component.
		if ( ! ID_PATTERN.matches(shareIdentifier) ) throw new IllegalArgumentException("Failed requirement.");

		var rootDirectory = new File(appContext.getFilesDir(), INBOX_DIRECTORY_NAME);
		// Only the inbox root is created here; the share directory is returned without being
		// created.
		rootDirectory.mkdirs();
		var target = new File(rootDirectory, shareIdentifier);

		if ( ! isInside(rootDirectory, target) ) throw new IllegalArgumentException("Failed requirement.");
		if ( requireExisting && ! target.isDirectory() ) throw new IllegalArgumentException("Failed requirement.");
		return target;
	}

	@SuppressWarnings("UnusedReturnValue")
	public static @NonNull JSONObject normalizeRecord(@NonNull JSONObject source) {
		try {
			var normalizedFiles = new JSONArray();
			@Nullable var files = source.optJSONArray("files");
			if ( files == null ) files = new JSONArray();

			for ( int index = 0, count = files.length(); index < count; ++index ) {
				@Nullable var file = files.optJSONObject(index);
				if ( file == null ) continue;

				normalizedFiles.put(new JSONObject()
						.put("id", file.optString("id"))
						.put("name", file.optString("name"))
						.put("mimeType", file.opt("mimeType"))
						.put("size", file.opt("size"))
						.put("localUri", file.opt("localUri"))
						.put("status", file.optString("status"))
						.put("errorCode", file.opt("errorCode"))
				);
			}

			var normalized = new JSONObject()
					.put("id", source.optString("id"))
					.put("createdAt", source.optLong("createdAt"))
					.put("text", source.optString("text"))
					.put("status", source.optString("status"))
					.put("fromAsk", source.optBoolean("fromAsk", false))
					.put("files", normalizedFiles)
					.put("destination", source.opt("destination"));
			return normalized;
		} catch ( Throwable ex ) {
			throw rethrow(ex);
		}
	}

	public static @Nullable JSONObject readPayload(@NonNull File directory) {
		try {
			var payloadFile = new File(directory, PAYLOAD_FILE_NAME);
			// Oversized, non-file or unparsable payloads all yield null, so a corrupt record reads
			// the same as an absent one.
			if ( ! isInside(directory, payloadFile) || ! payloadFile.isFile() || payloadFile.length() > MAXIMUM_PAYLOAD_BYTES ) return null;
			return new JSONObject(FileIo.readText(payloadFile, Charsets.UTF_8));
		} catch ( Throwable ex ) {
			return null;
		}
	}

	public static void validateDestination(@NonNull JSONObject destination) {
		// optString returns "" for a missing key, so a record without a kind falls to the final
		// throw. Only the identifier field named in each case is checked.
		@Nullable var kind = destination.optString("kind");
		if ( kind != null ) switch ( kind ) {
			case "quick-chat":
				return;
			case "session":
				String id = destination.optString("sessionId");
				if ( ! ID_PATTERN.matches(id) ) throw new IllegalArgumentException("Failed requirement.");
				return;
			case "project-session":
				String workspaceId = destination.optString("workspaceId");
				if ( ! ID_PATTERN.matches(workspaceId) ) throw new IllegalArgumentException("Failed requirement.");
				return;
			default:
				break;
		}
		throw new IllegalArgumentException("Invalid share destination");
	}

	public static @NonNull String sanitizeFileName(@NonNull String value) {
		// Replaces NUL, slash and backslash with underscores, trims the result and keeps at most
		// 180 characters. A blank, "." or ".." result becomes "shared-file". For example,
		// "../a/b.txt" becomes ".._a_b.txt".
		String replaced = StringsKt.replace(value, '\000', '_', false);
		Pattern pattern = Pattern.compile("[\\\\/]");
		String replaced2 = pattern.matcher(replaced).replaceAll("_");
		String take = StringUtils.take(180, StringUtils.trim(replaced2).toString());
		String str = (StringUtils.isBlank(take) || take.equals(".") || take.equals("..")) ? null : take;
		return str == null ? "shared-file" : str;
	}

	public static void writePayload(@NonNull File inboxDirectory, @NonNull JSONObject payload) {
		// The record's parent must exist and contain it, or nothing is written.
		var sharedRoot = inboxDirectory.getParentFile();
		if ( sharedRoot == null ) throw new IllegalStateException();
		if ( ! isInside(sharedRoot, inboxDirectory) ) throw new IllegalArgumentException("Failed requirement.");

		var targetFile = new File(inboxDirectory, PAYLOAD_FILE_NAME);
		var temporaryFile = new File(inboxDirectory, TEMP_PAYLOAD_FILE_NAME);
		// The text goes to payload.json.tmp first, so payload.json is replaced only after the full
		// text has been written. If the rename fails, the temp file is copied over the target and
		// then deleted.
		FileIo.writeText(
				temporaryFile,
				payload.toString(),
				Charsets.UTF_8
		);

		if ( ! temporaryFile.renameTo(targetFile) ) {
			FileIo.copyTo(temporaryFile, targetFile, 4);
			temporaryFile.delete();
		}
	}

	public synchronized void enqueueShare(@NonNull Context appContext, @NonNull Intent intent) throws JSONException {
		// Validate
		final var rawText = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
		// NUL characters are removed before the text is cut to 65,536 characters.
		var text = rawText == null ? "" : StringUtils.take(MAXIMUM_TEXT_LENGTH, StringsKt.replace(rawText.toString(), "\000", "", false));
		var uris = CollectionUtils.takeFirst(collectSharedUris(intent), MAXIMUM_AUXILIARY_FILE_COUNT);

		// A share with blank text and no URIs creates no directory and no record.
		if ( StringUtils.isBlank(text) && uris.isEmpty() ) return;

		// Copy files
		final var shareIdentifier = UUID.randomUUID().toString();
		final var shareDirectory = resolveInboxFile(appContext, shareIdentifier, false);
		// The UUID is fresh, so mkdirs returning false (the directory already exists or cannot be
		// made) is treated as an error.
		if ( ! shareDirectory.mkdirs() ) throw new IllegalArgumentException("Failed requirement.");

		final var declaredMimeType = intent.getType();
		var currentTotalBytes = 0L;
		var hadCopyFailure = false;
		var metadataArray = new JSONArray();

		for ( var uri : uris ) {
			var metadata = buildFileMetadata(appContext, uri, declaredMimeType);
			// The running total is passed in so that the 100 MiB cap applies across all files;
			// failed copies return 0.
			currentTotalBytes += copyUriToFile(appContext, shareDirectory, uri, metadata, currentTotalBytes);
			// A single file that is not ready marks the whole share failed instead of pending.
			hadCopyFailure = hadCopyFailure || ! Objects.equals(metadata.optString("status"), "ready");
			metadataArray.put(metadata);
		}

		// Write
		var record = new JSONObject()
				.put("id", shareIdentifier)
				.put("createdAt", System.currentTimeMillis())
				.put("text", text)
				.put("status", hadCopyFailure ? "failed" : "pending")
				.put("files", metadataArray)
				.put("destination", JSONObject.NULL)
				.put("fromAsk", intent.getBooleanExtra("io.sollatia.code.gartetro.FROM_ASK", false));
		// The record is written last, after every copy has finished or failed.
		writePayload(shareDirectory, record);
	}

	public synchronized void deleteShare(@NonNull Context appContext, @NonNull String shareIdentifier) {
		// requireExisting makes an unknown or malformed identifier throw before anything is
		// deleted.
		var shareDirectory = resolveInboxFile(appContext, shareIdentifier, true);
		var shareRoot = new File(appContext.getFilesDir(), INBOX_DIRECTORY_NAME);
		shareRoot.mkdirs();

		if ( ! isInside(shareRoot, shareDirectory) ) throw new IllegalArgumentException("Failed requirement.");
		FileIo.deleteRecursively(shareDirectory);
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At call sites T is inferred as RuntimeException, so the unchecked cast has no effect at
		// run time and the original throwable, checked or not, propagates unchanged. The declared
		// return value is never reached; it only lets callers write throw rethrow(ex).
		throw (T) thrown;
	}
}
