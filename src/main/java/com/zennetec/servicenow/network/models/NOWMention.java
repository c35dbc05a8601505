/*
 * Declares the Optional getters for avatar, initials, name and sys_id that a mentionable entry
 * exposes.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;

public interface NOWMention {
    Optional<String> getAvatarPath();
    Optional<String> getInitials();
    Optional<String> getName();
    Optional<String> getSysId();
}
