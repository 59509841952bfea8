package DorlaVik;

/**
 * Operations a SequenceLibrary serves; each returns a reference to a sequence request.
 */
public interface SequenceLibraryOperations
{
/**  Returns a calibration sequence request.
	@return	SequenceRequest  */

	SequenceRequest characterizationSequence();
/**  Returns a calibration sequence request.
	@return	SequenceRequest  */

	SequenceRequest quickCharacterizationSequence();
}
