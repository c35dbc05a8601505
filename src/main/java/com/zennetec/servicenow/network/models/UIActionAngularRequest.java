/*
 * Request body holding a list of field names, which starts empty and is sent as the fields key.
 */
package com.zennetec.servicenow.network.models;

import java.util.ArrayList;
import java.util.List;

public class UIActionAngularRequest {

  List<String> fields = new ArrayList<>();
}
