package com.zennetec.servicenow.network.models;

/**
 * Body of the user presence request. It carries no criteria: the instance answers with the
 * presence of the users the caller can see, and takes the call itself as the caller's heartbeat.
 * With no fields it is sent as {}.
 */
public class NOWUserPresenceRequest {
}
