/*
 * Names the four ways a probe result can report reaching a list's entries. It carries no
 * behaviour.
 */
package unnamed;

/**
 * How a system probe reached the entries of a list (SystemProbeResult's status): through the
 * picker host, a registry of enabled or registered components, or not at all (NOT_PUBLIC, when
 * the kind has no public registry or its service is missing). The order carries no meaning.
 */
public enum ProbeStatus {
    ENABLED,
    REGISTERED,
    PICKER_HOST,
    NOT_PUBLIC
}
