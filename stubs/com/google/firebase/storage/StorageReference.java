/*
 * Stand-in for Firebase Storage's reference (com.google.firebase.storage.StorageReference): a path
 * in the local bucket. putFile copies the Uri's content there on a background thread; the download
 * URL is the stored file's file:// Uri.
 */
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class StorageReference {

    private static final Executor UPLOADS = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "storage-uploads");
        thread.setDaemon(true);
        return thread;
    });

    private final File root;
    private final String path;

    StorageReference(File root, String path) {
        this.root = root;
        this.path = path;
    }

    public StorageReference child(String name) {
        return new StorageReference(root, path.isEmpty() ? name : path + "/" + name);
    }

    /** Stores the content of file at this path; the metadata's content type is not kept. */
    public UploadTask putFile(Uri file, StorageMetadata metadata) {
        TaskCompletionSource<UploadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        Context context = FirebaseApp.getInstance().getApplicationContext();
        File target = new File(root, path);
        UPLOADS.execute(() -> {
            try {
                File parent = target.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("cannot create " + parent);
                }
                try (InputStream in = context.getContentResolver().openInputStream(file);
                     OutputStream out = new FileOutputStream(target)) {
                    if (in == null) throw new FileNotFoundException(file.toString());
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                source.setResult(new UploadTask.TaskSnapshot());
            } catch (IOException | RuntimeException e) {
                // Listeners get the raw IOException or RuntimeException here, whereas Firebase
                // Storage reports upload failures as a StorageException.
                source.setException(e);
            }
        });
        return new UploadTask(source.getTask());
    }

    public Task<Uri> getDownloadUrl() {
        File file = new File(root, path);
        // A missing object fails with FileNotFoundException in this stub, whereas Firebase Storage
        // fails with a StorageException whose code is ERROR_OBJECT_NOT_FOUND.
        return file.isFile()
                ? Tasks.forResult(Uri.fromFile(file))
                : Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
    }
}
