// The MOCA proximity SDK core (com.dortaro.moca, the vendor package the tree holds in part; no registry serves it; the tree
// holds only some of its location classes, out of the build): the logged-in user; saving answers its
// callback at once (nothing to send), logging out forgets it.
package com.dortaro.moca;

public class MOCAUser {

    private final MOCA moca;
    private final String id;

    MOCAUser(MOCA moca, String id) {
        this.moca = moca;
        this.id = id;
    }

    public void save(MOCACallback<MOCAUser> callback) {
        if (callback != null) {
            callback.success(this);
        }
    }

    public void logout() {
        moca.logout(this);
    }
}
