/*
 * Splits a URI's query into ordered name/value pairs. The URI form reads the raw, still-encoded
 * query and hands it to the Scanner form. That form cuts it on "&" and "=" before percent-decoding
 * each part, so an encoded "%26" or "%3D" inside a value stays in that value.
 */
package com.telvalix.traffic.sdk.tools;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

/**
 * 取的URI参数
 */
public class UrlHelper {
    private static final String PARAMETER_SEPARATOR = "&";
    private static final String NAME_VALUE_SEPARATOR = "=";

    public static List<Pair<String, String>> parse(@NonNull final URI uri, @Nullable final String encoding) {
        // With no query or an empty one, the shared empty list from Collections.emptyList is
        // returned, and it cannot be added to.
        List<Pair<String, String>> result = Collections.emptyList();
        final String query = uri.getRawQuery();
        if (query != null && query.length() > 0) {
            result = new ArrayList<Pair<String, String>>();
            parse(result, new Scanner(query), encoding);
        }
        return result;
    }

    public static void parse(
            @NonNull final List<Pair<String, String>> parameters,
            @NonNull final Scanner scanner,
            @Nullable final String encoding) {

        scanner.useDelimiter(PARAMETER_SEPARATOR);
        while (scanner.hasNext()) {
            final String[] nameValue = scanner.next().split(NAME_VALUE_SEPARATOR);
            // Since split drops trailing empty strings, "a=" yields name "a" with a null value,
            // "=" yields no parts and throws, and "a=b=c" yields three parts and throws.
            if (nameValue.length == 0 || nameValue.length > 2) {
                throw new IllegalArgumentException("bad parameter");
            }

            final String name = decode(nameValue[0], encoding);
            String value = null;
            if (nameValue.length == 2) {
                value = decode(nameValue[1], encoding);
            }
            parameters.add(new Pair<String, String>(name, value));
        }
    }

    private static String decode(@NonNull final String content, @Nullable final String encoding) {
        try {
            // A null encoding means UTF-8; URLDecoder also turns "+" into a space.
            return URLDecoder.decode(content, encoding != null ? encoding : "UTF-8");
        } catch (UnsupportedEncodingException problem) {
            throw new IllegalArgumentException(problem);
        }
    }
}
