/*
 * Declares ConfigurationType, a public class with no fields or methods of its own.
 */
package cn.obmevio.house.config;

public class ConfigurationType {
}
