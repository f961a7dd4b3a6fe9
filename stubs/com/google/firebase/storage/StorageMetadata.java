/* Stand-in for Firebase Storage's metadata (com.google.firebase.storage.StorageMetadata): the content type of an upload. */
package com.google.firebase.storage;

public final class StorageMetadata {

    final String contentType;

    private StorageMetadata(String contentType) {
        this.contentType = contentType;
    }

    public static final class Builder {
        private String contentType;

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public StorageMetadata build() {
            return new StorageMetadata(contentType);
        }
    }
}
