/* Stand-in for LiveChat's chat configuration (com.livechatinc.inappchat.ChatWindowConfiguration): licence and group, as intent extras. */
package com.livechatinc.inappchat;

import android.os.Bundle;

/**
 * Only the licence and group are held, whereas LiveChat's configuration also carries the visitor's
 * name and e-mail, so ChatWindowActivity shows null for those unless the caller adds the extras
 * itself.
 */
public final class ChatWindowConfiguration {

    static final String KEY_LICENCE_NUMBER = "KEY_LICENCE_NUMBER";
    static final String KEY_GROUP_ID = "KEY_GROUP_ID";

    private final String licenceNumber;
    private final String groupId;

    private ChatWindowConfiguration(String licenceNumber, String groupId) {
        this.licenceNumber = licenceNumber;
        this.groupId = groupId;
    }

    public Bundle asBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_LICENCE_NUMBER, licenceNumber);
        bundle.putString(KEY_GROUP_ID, groupId);
        return bundle;
    }

    public static final class Builder {
        private String licenceNumber;
        private String groupId;

        public Builder setLicenceNumber(String licenceNumber) {
            this.licenceNumber = licenceNumber;
            return this;
        }

        public Builder setGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public ChatWindowConfiguration build() {
            return new ChatWindowConfiguration(licenceNumber, groupId);
        }
    }
}
