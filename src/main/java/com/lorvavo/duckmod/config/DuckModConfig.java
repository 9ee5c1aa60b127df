package com.lorvavo.duckmod.config;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What duckmod.json holds: the ids ("minecraft:dirt") that the junk key throws out. Empty by default.
 */
public class DuckModConfig {
    public Set<String> junkItems = new LinkedHashSet<>();
}
