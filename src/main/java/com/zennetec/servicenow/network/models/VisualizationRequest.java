/*
 * Builds the request body listing the visualizations to send, from either a single identifier or a
 * map of them.
 */
package com.zennetec.servicenow.network.models;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VisualizationRequest {

  List<Visualization> visualizations = new ArrayList<>();

  /**
   * Produces a request holding exactly one visualization.
   */
  public static VisualizationRequest createVisualizationRequest(
      String identifier, NOWVisualization visualization) {
    VisualizationRequest request = new VisualizationRequest();
    request.visualizations.add(new Visualization(identifier, visualization));
    return request;
  }

  /**
   * Adds one visualization per map entry, in the map's iteration order, with the key becoming its
   * document identifier. An empty map gives an empty list.
   */
  public static VisualizationRequest createVisualizationRequest(
      Map<String, NOWVisualization> visualizationIdentifiers) {
    VisualizationRequest request = new VisualizationRequest();

    for (Map.Entry<String, NOWVisualization> entry : visualizationIdentifiers.entrySet()) {
      String identifier = entry.getKey();
      NOWVisualization visualization = entry.getValue();
      request.visualizations.add(new Visualization(identifier, visualization));
    }

    return request;
  }
}
