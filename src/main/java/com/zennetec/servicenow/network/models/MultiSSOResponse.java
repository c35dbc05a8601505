/*
 * XML response read with Simple XML: a result element under an xml root, with a glide_sso_id
 * attribute.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "xml")
public class MultiSSOResponse {

    @Element(name = "result")
    Result result;

    public Result getResult() {
        // A missing result element gives a new empty Result whose getGlideSSOId is absent.
        return result == null ? new Result() : result;
    }

    public static class Result {

        @Attribute(name = "glide_sso_id")
        String glideSSOId;

        public Optional<String> getGlideSSOId() {
            return Optional.fromNullable(glideSSOId);
        }
    }
}
