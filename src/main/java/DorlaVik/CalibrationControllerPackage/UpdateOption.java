package DorlaVik.CalibrationControllerPackage;

/**
 * Java mapping of the IDL enum CalibrationController::UpdateOption. Each member is a single
 * instance, so members compare with ==.
 */
public class UpdateOption implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Set once by the constructor and written on the wire as this member's number.
     */
    private int __value;

    /**
     * The _UPDATE and _NOUPDATE numbers are both the switch labels in from_int and the values sent
     * on the wire.
     */
    public static final int _UPDATE = 0;
    public static final UpdateOption UPDATE = new UpdateOption(_UPDATE);
    public static final int _NOUPDATE = 1;
    public static final UpdateOption NOUPDATE = new UpdateOption(_NOUPDATE);

    public int value ()
    {
        return __value;
    }

    /**
     * A value that names no member throws BAD_PARAM.
     */
    public static UpdateOption from_int (int value)
    {
        switch (value)
        {
        case _UPDATE:
            return UPDATE;
        case _NOUPDATE:
            return NOUPDATE;
        default:
            throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    /**
     * Only the two static members are ever handed out by from_int. A new instance with the same
     * number is not == to them.
     */
    protected UpdateOption (int value)
    {
        __value = value;
    }
}
