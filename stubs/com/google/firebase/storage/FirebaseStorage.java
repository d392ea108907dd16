// Small working replacement for Firebase Cloud Storage, which is not served here. The bucket is a
// local folder named by the system property storage.bucket.dir, which the build sets for the
// tests and the start.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private static final FirebaseStorage instance = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return instance;
    }

    /** The bucket's root, read from the setting each time. */
    public StorageReference getReference() {
        return new StorageReference(new File(System.getProperty("storage.bucket.dir", "bucket")));
    }
}
