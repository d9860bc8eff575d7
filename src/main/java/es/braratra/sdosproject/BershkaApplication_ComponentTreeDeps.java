/*
 * Empty package-private class with no members, state or behaviour.
 */
package es.braratra.sdosproject;

class BershkaApplication_ComponentTreeDeps {
}
