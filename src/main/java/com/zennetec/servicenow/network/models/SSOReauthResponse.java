/*
 * Simple XML model of an SSO re-auth reply, whose root element is xml and has a result child. The
 * result's url attribute gives the identity provider URL. getResult never returns null, so
 * getIdpUrl can be chained directly.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "xml")
public class SSOReauthResponse {

  /**
   * Maps the result child element; getResult substitutes an empty Result when it is null.
   */
  @Element(name = "result") Result result;

  public Result getResult() {
    return result == null ? new Result() : result;
  }

  public static class Result {

    /**
     * Taken from the url attribute of result; an empty Result yields an absent Optional.
     */
    @Attribute(name = "url") String idpUrl;

    public Optional<String> getIdpUrl() {
      return Optional.fromNullable(idpUrl);
    }
  }
}
