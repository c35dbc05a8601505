/*
 * Holds a chat user identified by a jid of the form table.sys_id, together with a name and email.
 * getTable and getSysId both split the jid at its first dot. equals compares all three fields,
 * which matches hashCode.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;

import java.io.Serializable;
import java.util.Objects;

public class NOWConnectUser implements Serializable {
    String jid;
    String name;
    String email;


    public NOWConnectUser() {

    }


    @Override
    public boolean equals(Object o) {
        if (o instanceof NOWConnectUser) {
            return Objects.equals(this.name, ((NOWConnectUser) o).name) &&
                    Objects.equals(this.jid, ((NOWConnectUser) o).jid) &&
                    Objects.equals(this.email, ((NOWConnectUser) o).email);
        }
        // For any object that is not a NOWConnectUser, this is Object.equals, which is true only
        // for the same instance, so it returns false here.
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, jid, email);
    }

    public Optional<String> getEmail() {
        return Optional.fromNullable(email);
    }


    public Optional<String> getName() {
        return Optional.fromNullable(name);
    }


    public Optional<String> getSysId() {
        String[] parts = this.getUserParts();
        if (parts == null || parts.length < 2) {
            return Optional.absent();
        }
        return Optional.fromNullable(parts[1]);
    }


    public Optional<String> getTable() {
        String[] parts = this.getUserParts();
        if (parts == null || parts.length < 2) {
            return Optional.absent();
        }
        return Optional.fromNullable(parts[0]);
    }


    // The jid has the form "<table>.<sys_id>"
    private String[] getUserParts() {
        // The limit of 2 keeps any further dots in the second part: "sys_user.ab.c" gives table
        // "sys_user" and sysId "ab.c". A jid with no dot yields one part, and both getters return
        // absent.
        return jid != null ? this.jid.split("\\.", 2) : null;
    }


    public NOWConnectUser(String jid, String name, String email) {
        this.jid = jid;
        this.name = name;
        this.email = email;
    }
}
