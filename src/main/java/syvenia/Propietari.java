/*
 * Subclass of Entitat that declares no members, so it behaves exactly as Entitat.
 */
package syvenia;

public class Propietari extends Entitat {

}
