/*
 * Declares a single RegisterModels hook for implementing types to supply.
 */
package tfa.util;

public interface IHasModel
{
	public abstract void RegisterModels();
}
