/*
 * Checks the compiled agent service package under target/classes, so it needs a prior build and a
 * working directory at the module root. It expects nineteen class files, loads each one by name
 * and requires an interface with at least one public method. It also pins MyException as a checked
 * exception.
 */
package com.brivinia.agent.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivinia.agent.common.MyException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ServiceApiTest {

    @Test
    void everyServiceResolvesTheTypesItNames() throws IOException, ClassNotFoundException {
        Path folder = Path.of("target/classes/com/brivinia/agent/service");
        List<String> services;
        try (var files = Files.list(folder)) {
            services = files.map(file -> file.getFileName().toString().replace(".class", "")).collect(Collectors.toList());
        }
        // Any added or removed file changes the count and fails here, and that includes a nested
        // Name$Inner.class file.
        assertEquals(19, services.size());
        for (String service : services) {
            Class<?> type = Class.forName("com.brivinia.agent.service." + service);
            assertTrue(type.isInterface());
            // Resolves every parameter, return and exception type of its methods.
            assertTrue(type.getMethods().length > 0);
        }
        assertTrue(Exception.class.isAssignableFrom(MyException.class));
        // This fails if MyException is ever moved under RuntimeException, which would make it
        // unchecked.
        assertFalse(RuntimeException.class.isAssignableFrom(MyException.class));
    }
}
