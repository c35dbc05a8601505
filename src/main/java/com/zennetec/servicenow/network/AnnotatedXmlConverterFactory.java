/*
 * Retrofit converter factory that passes only methods marked @XmlConverter to a non-strict Simple
 * XML converter and declines all others, so it can be registered alongside other converter
 * factories.
 */
package com.zennetec.servicenow.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class AnnotatedXmlConverterFactory extends Converter.Factory {

    /**
     * Non-strict mode lets Simple XML skip elements and attributes that the model classes do not
     * declare.
     */
    SimpleXmlConverterFactory simpleXmlConverterFactory = SimpleXmlConverterFactory.createNonStrict();

    private AnnotatedXmlConverterFactory() {}

    public static AnnotatedXmlConverterFactory create() {
        return new AnnotatedXmlConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        for (Annotation methodAnnotation : methodAnnotations) {
            // Request bodies are matched on the method's annotations, not the parameter's, so the
            // marker must be placed on the method.
            if (methodAnnotation.annotationType().equals(XmlConverter.class)) {
                return simpleXmlConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
            }
        }
        // Returning null tells Retrofit this factory cannot handle the type, so Retrofit asks the
        // next registered factory.
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().equals(XmlConverter.class)) {
                return simpleXmlConverterFactory.responseBodyConverter(type, annotations, retrofit);
            }
        }
        return null;
    }
}
