/*
 * Receives remote calls for the context-manager interface through the CORBA Dynamic Skeleton
 * Interface and passes each one to an abstract method that a subclass supplies. The ORB calls
 * invoke with a ServerRequest, and invoke finds the operation name in a sorted table by binary
 * search and runs the matching private handler. Each handler builds an NVList of Anys whose
 * TypeCodes match the operation's in-parameters and gives it to the request's params so the ORB
 * fills it. It then extracts the values, calls the abstract method, and sends back either the
 * return value through result or a declared user exception through except.
 */
package WebFlow.ContextManager;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/**
 * Servant base for the interface: subclasses such as the tie class implement the abstract
 * operations, and this class only decodes arguments and encodes replies.
 */
public abstract class _ContextManagerImplBase extends DynamicImplementation implements ContextManager
{
    private final void
    _OB_op_IsChildProxy(ServerRequest theRequest)
    {
        NVList _OB_l;
        // An empty list is still passed to params, because the request must receive its argument
        // list before a result is set, even when the operation takes no arguments.
        _OB_l = _orb ().create_list (0);
        theRequest.params (_OB_l);

        boolean _OB_result = this.IsChildProxy();
        Any _OB_any = _orb().create_any();
        _OB_any.insert_boolean (_OB_result);

        // Only operations with a return value call result; void handlers end right after the
        // implementation call.
        theRequest.result(_OB_any);
    }

    /**
     * Decodes two in-arguments in this order, a property name string and then a listener object
     * reference, and forwards them to addPropertyChangeListener.
     */
    private final void
    _OB_op_addPropertyChangeListener(ServerRequest theRequest)
    {
        NVList _OB_l;
        Any _OB_any;
        Any _OB_any1;

        _OB_l = _orb ().create_list (0);
        _OB_any = _orb ().create_any();
        // Each Any gets its TypeCode before params runs, so the ORB knows how to decode the
        // incoming value; the add_value order must match the parameter order of the operation.
        _OB_any.type (_orb ().get_primitive_tc (TCKind.tk_string));
        // Names are left empty because matching is by position only.
        _OB_l.add_value ("", _OB_any, ARG_IN.value);
        _OB_any1 = _orb ().create_any();
        _OB_any1.type (_orb ().create_interface_tc
                      ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_l.add_value ("", _OB_any1, ARG_IN.value);
        theRequest.params (_OB_l);

        // The values are read only after params has filled the Anys; an Any read before that holds
        // no string or object to extract.
        this.addPropertyChangeListener ( _OB_any.extract_string(),
                                         _OB_any1.extract_Object());
    }

    /**
     * Uses the same string-then-object layout as addPropertyChangeListener and forwards to
     * addVetoableChangeListener.
     */
    private final void
    _OB_op_addVetoableChangeListener(ServerRequest theRequest)
    {
        NVList _OB_l;
        Any _OB_any;
        Any _OB_any1;

        _OB_l = _orb ().create_list (0);
        _OB_any = _orb ().create_any();
        _OB_any.type (_orb ().get_primitive_tc (TCKind.tk_string));
        _OB_l.add_value ("", _OB_any, ARG_IN.value);
        _OB_any1 = _orb ().create_any();
        _OB_any1.type (_orb ().create_interface_tc
                      ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_l.add_value ("", _OB_any1, ARG_IN.value);
        theRequest.params (_OB_l);

        this.addVetoableChangeListener ( _OB_any.extract_string(),
                                         _OB_any1.extract_Object());
    }

    /**
     * Takes one string argument for changeImpl and sends back no value.
     */
    private final void
    _OB_op_changeImpl(ServerRequest theRequest)
    {
        NVList _OB_l;
        _OB_l = _orb ().create_list (0);
        Any _OB_any = _orb().create_any();
        _OB_any.type (_orb().get_primitive_tc (TCKind.tk_string));
        _OB_l.add_value ("", _OB_any, ARG_IN.value);
        theRequest.params(_OB_l);

        this.changeImpl( _OB_any.extract_string());
    }

    /**
     * Takes no arguments and returns nothing; the empty list is still registered with params
     * before destroy runs.
     */
    private final void
    _OB_op_destroy(ServerRequest theRequest)
    {
        NVList _OB_l;
        _OB_l = _orb ().create_list (0);
        theRequest.params (_OB_l);

        this.destroy();

    }

    private final void
    _OB_op_getBeanContext(ServerRequest theRequest)
    {
        NVList _OB_l;
        _OB_l = _orb ().create_list (0);
        theRequest.params (_OB_l );

        // The object reference from the implementation goes back to the caller wrapped by
        // insert_Object.
        org.omg.CORBA.Object _OB_result;
        _OB_result = this.getBeanContext();
        Any _OB_any = _orb().create_any();
        _OB_any.insert_Object(_OB_result);
        theRequest.result(_OB_any);
    }

    private final void
    _OB_op_getBeanContextChildPeer(ServerRequest theRequest)
    {
        NVList _OB_l;
        _OB_l = _orb ().create_list (0);
        theRequest.params (_OB_l);

        org.omg.CORBA.Object _OB_result;
        _OB_result = this.getBeanContextChildPeer();
        Any _OB_any = _orb().create_any();
        _OB_any.insert_Object(_OB_result);
        theRequest.result (_OB_any);
    }

    private final void
    _OB_op_getMyProxy(ServerRequest theRequest)
    {
        NVList _OB_l;
        _OB_l = _orb ().create_list (0);
        theRequest.params (_OB_l);

        org.omg.CORBA.Object _OB_result;
        _OB_result = this.getMyProxy();
        Any _OB_any = _orb().create_any();
        _OB_any.insert_Object(_OB_result);
        theRequest.result (_OB_any);
    }

    private final void
    _OB_op_getObjectID(ServerRequest theRequest)
    {
        // Takes no arguments; the identifier string from getObjectID is returned with
        // insert_string.
        NVList _OB_l;
        _OB_l = _orb ().create_list (0);
        theRequest.params (_OB_l);

        String _OB_result;
        _OB_result = this.getObjectID();
        Any _OB_any = _orb().create_any();
        _OB_any.insert_string(_OB_result);
        theRequest.result (_OB_any);
    }

    private final void
    _OB_op_isWFServer(ServerRequest theRequest)
    {
        NVList _OB_l;
        _OB_l = _orb ().create_list (0);
        theRequest.params (_OB_l);

        boolean _OB_result;
        _OB_result = this.isWFServer();
        Any _OB_any = _orb().create_any();
        _OB_any.insert_boolean (_OB_result);

        theRequest.result(_OB_any);

    }

    /**
     * Decodes a WebFlowContext reference followed by a string, and returns an array of contexts.
     */
    private final void
    _OB_op_makeListOfContexts(ServerRequest theRequest)
    {
        NVList _OB_l;
        Any _OB_any;
        Any _OB_any1;

        _OB_l = _orb ().create_list (0);
        _OB_any = _orb ().create_any();
        // The first argument is a WebFlowContext reference, typed with the interface TypeCode its
        // helper builds.
        _OB_any.type (WebFlow.WebFlowContextHelper.type());
        _OB_l.add_value ("", _OB_any, ARG_IN.value);
        _OB_any1 = _orb ().create_any();
        _OB_any1.type (_orb ().get_primitive_tc (TCKind.tk_string));
        _OB_l.add_value ("", _OB_any1, ARG_IN.value);
        theRequest.params (_OB_l);

        WebFlowContext[] _OB_result;
        // WebFlowContextHelper.extract reads the reference that params placed in the first Any.
        _OB_result = this.makeListOfContexts(  WebFlowContextHelper.extract(_OB_any),
                                               _OB_any1.extract_string());
        Any _OB_result_any = _orb().create_any();
        // wfcArrayHelper.insert writes the length and each element, and tags the Any with the
        // wfcArray alias TypeCode.
        WebFlow.ContextManager.wfcArrayHelper.insert(_OB_result_any, _OB_result);
        theRequest.result (_OB_result_any);
    }

    private final void
    _OB_op_pull(ServerRequest theRequest)
    {
        NVList _OB_l;
        _OB_l = _orb ().create_list (0);
        theRequest.params (_OB_l);

        org.omg.CORBA.Object[] _OB_result;
        _OB_result = this.pull();
        Any _OB_any = _orb().create_any();
        // The returned reference array is encoded by the helper for its sequence type rather than
        // by a primitive insert.
        WebFlow.membersArrayHelper.insert(_OB_any, _OB_result);
        theRequest.result (_OB_any);
    }

    private final void
    _OB_op_removeMyself(ServerRequest theRequest)
    {
        NVList _OB_l;
        _OB_l = _orb ().create_list (0);
        theRequest.params (_OB_l);

        this.removeMyself();
    }

    /**
     * Mirrors addPropertyChangeListener: a string then an object reference, passed to
     * removePropertyChangeListener.
     */
    private final void
    _OB_op_removePropertyChangeListener(ServerRequest theRequest)
    {
        NVList _OB_l;
        Any _OB_any;
        Any _OB_any1;

        _OB_l = _orb ().create_list (0);
        _OB_any = _orb ().create_any();
        _OB_any.type (_orb ().get_primitive_tc (TCKind.tk_string));
        _OB_l.add_value ("", _OB_any, ARG_IN.value);
        _OB_any1 = _orb ().create_any();
        _OB_any1.type (_orb ().create_interface_tc
                      ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_l.add_value ("", _OB_any1, ARG_IN.value);
        theRequest.params (_OB_l);

        this.removePropertyChangeListener( _OB_any.extract_string(),
                                           _OB_any1.extract_Object());
    }

    /**
     * Mirrors addVetoableChangeListener: a string then an object reference, passed to
     * removeVetoableChangeListener.
     */
    private final void
    _OB_op_removeVetoableChangeListener(ServerRequest theRequest)
    {
        NVList _OB_l;
        Any _OB_any;
        Any _OB_any1;

        _OB_l = _orb ().create_list (0);
        _OB_any = _orb ().create_any();
        _OB_any.type (_orb ().get_primitive_tc (TCKind.tk_string));
        _OB_l.add_value ("", _OB_any, ARG_IN.value);
        _OB_any1 = _orb ().create_any();
        _OB_any1.type (_orb ().create_interface_tc
                      ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_l.add_value ("", _OB_any1, ARG_IN.value);
        theRequest.params (_OB_l);

        this.removeVetoableChangeListener( _OB_any.extract_string(),
                                           _OB_any1.extract_Object());
    }

    /**
     * Decodes one event struct, using the TypeCode its helper builds, and maps the declared
     * WebFlow.IllegalArgumentException into an exception reply.
     */
    private final void
    _OB_op_serviceAvailable(ServerRequest theRequest)
    {
        NVList _OB_l;
        Any _OB_any;

        _OB_l = _orb ().create_list (0);
        _OB_any = _orb ().create_any();
        _OB_any.type (WebFlow.event.BeanContextServiceAvailableEventHelper.type());
        _OB_l.add_value ("", _OB_any, ARG_IN.value);
        theRequest.params (_OB_l);

        // The argument is extracted before the try, so only exceptions from the implementation
        // call are turned into a reply.
        WebFlow.event.BeanContextServiceAvailableEvent _OB_arg_0 = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_OB_any);

        try
        {
            this.serviceAvailable( _OB_arg_0);
        }
        catch (WebFlow.IllegalArgumentException _OB_excCopy)
        {
            // A fresh Any is created rather than reusing the argument's Any, which still holds the
            // event value.
            _OB_any = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_OB_any,_OB_excCopy);

            // After except the handler returns normally, and the ORB sends the exception to the
            // caller in place of a result.
            theRequest.except (_OB_any);
        }

    }

    /**
     * Same shape as serviceAvailable, but decodes the revoked-event struct and calls
     * serviceRevoked.
     */
    private final void
    _OB_op_serviceRevoked(ServerRequest theRequest)
    {
        NVList _OB_l;
        Any _OB_any;

        _OB_l = _orb ().create_list (0);
        _OB_any = _orb ().create_any();
        _OB_any.type (WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        _OB_l.add_value ("", _OB_any, ARG_IN.value);
        theRequest.params (_OB_l);

        WebFlow.event.BeanContextServiceRevokedEvent _OB_arg_0 = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_OB_any);

        try
        {
            this.serviceRevoked( _OB_arg_0);
        }
        catch (WebFlow.IllegalArgumentException _OB_excCopy)
        {
            _OB_any = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_OB_any,_OB_excCopy);

            theRequest.except (_OB_any);
        }
    }

    private final void
    _OB_op_setAsServer(ServerRequest theRequest)
    {
        NVList _OB_l;
        _OB_l = _orb ().create_list (0);
        theRequest.params (_OB_l);

        this.setAsServer();
    }

    /**
     * Decodes one object reference and maps the declared PropertyVetoException into an exception
     * reply.
     */
    private final void
    _OB_op_setBeanContext(ServerRequest theRequest)
    {
        NVList _OB_l;
        Any _OB_any;

        _OB_l = _orb ().create_list (0);
        _OB_any = _orb ().create_any();
        _OB_any.type (_orb ().create_interface_tc
                      ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_l.add_value ("", _OB_any, ARG_IN.value);
        theRequest.params (_OB_l);

        org.omg.CORBA.Object _OB_arg_0 = _OB_any.extract_Object();

        try
        {
            this.setBeanContext( _OB_arg_0);
        }
        catch (PropertyVetoException _OB_excCopy)
        {
            _OB_any = _orb().create_any();
            PropertyVetoExceptionHelper.insert(_OB_any,_OB_excCopy);
            theRequest.except (_OB_any);
        }

    }

    /**
     * Decodes one object reference; the implementation's WebFlow.NullPointerException is sent back
     * through except.
     */
    private final void
    _OB_op_setBeanContextChildPeer(ServerRequest theRequest)
    {
        NVList _OB_l;
        Any _OB_any;

        _OB_l = _orb ().create_list (0);
        _OB_any = _orb ().create_any();
        _OB_any.type (_orb ().create_interface_tc
                      ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_l.add_value ("", _OB_any, ARG_IN.value);
        theRequest.params (_OB_l);

        org.omg.CORBA.Object _OB_arg_0 = _OB_any.extract_Object();

        try
        {
            this.setBeanContextChildPeer( _OB_arg_0);
        }
        catch(WebFlow.NullPointerException _OB_excCopy)
        {
            _OB_any = _orb().create_any();
            WebFlow.NullPointerExceptionHelper.insert(_OB_any,_OB_excCopy);

            theRequest.except (_OB_any);
        }
    }

    private final void
    _OB_op_setMyProxy(ServerRequest theRequest)
    {
        NVList _OB_l;
        Any _OB_any;

        _OB_l = _orb ().create_list (0);
        _OB_any = _orb ().create_any();
        _OB_any.type (_orb ().create_interface_tc
                      ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_l.add_value ("", _OB_any, ARG_IN.value);
        theRequest.params (_OB_l);

        this.setMyProxy( _OB_any.extract_Object());
    }

    /**
     * Takes one string argument and forwards it to setObjectID.
     */
    private final void
    _OB_op_setObjectID(ServerRequest theRequest)
    {
        NVList _OB_l;
        _OB_l = _orb ().create_list (0);
        Any _OB_any = _orb().create_any();
        _OB_any.type(_orb().get_primitive_tc (TCKind.tk_string));
        _OB_l.add_value ("", _OB_any, ARG_IN.value);
        theRequest.params (_OB_l);

        this.setObjectID( _OB_any.extract_string());
    }

    private final void
    _OB_op_test(ServerRequest theRequest)
    {
        NVList _OB_l;
        _OB_l = _orb ().create_list (0);
        theRequest.params (_OB_l);

        this.test();
    }

    /**
     * Repository IDs reported by _ids: the first is the primary interface, and the others are
     * interfaces this servant also answers for, so the ORB can match a requested type against
     * them.
     */
    static final String[] _ob_ids_ =
    {
        "IDL:WebFlow/ContextManager/ContextManager:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public String[]
    _ids ()
    {
        return _ob_ids_;
    }

    /**
     * Declared final so subclasses cannot change how operation names map to handlers.
     */
    public final void
    invoke (ServerRequest theRequest)
    {
        String _OB_op = theRequest.op_name ();
        // Stays -1 when no name matches, which sends control to the default branch.
        int _OB_offset = -1;
        int _OB_left = 0;
        int _OB_right = _OB_dispatch_table_.length;
        // binary search over the sorted operation names
        while (_OB_left < _OB_right)
        {
            // For "destroy" over 23 names: i=11 "pull" is greater, so right=11; i=5
            // "getBeanContext" is greater, so right=5; i=2 "addVetoableChangeListener" is smaller,
            // so left=3; i=4 matches, giving case 4.
            int _OB_i = (_OB_left + _OB_right) / 2;
            int _OB_cmp = _OB_dispatch_table_[_OB_i].compareTo(_OB_op);

            if (_OB_cmp == 0)
            {
                _OB_offset = _OB_i;
                break;
            }
            else if (_OB_cmp > 0) _OB_right = _OB_i;
            else _OB_left  = _OB_i + 1;
        }
        // Each case number is the index of that name in the dispatch table, so inserting an
        // operation means placing its name in sorted position and renumbering every later case.
        switch (_OB_offset)
        {
        case 0:
            _OB_op_IsChildProxy(theRequest); break;
        case 1:
            _OB_op_addPropertyChangeListener(theRequest); break;
        case 2:
            _OB_op_addVetoableChangeListener(theRequest); break;
        case 3:
            _OB_op_changeImpl(theRequest); break;
        case 4:
            _OB_op_destroy(theRequest); break;
        case 5:
            _OB_op_getBeanContext(theRequest); break;
        case 6:
            _OB_op_getBeanContextChildPeer(theRequest); break;
        case 7:
            _OB_op_getMyProxy(theRequest); break;
        case 8:
            _OB_op_getObjectID(theRequest); break;
        case 9:
            _OB_op_isWFServer(theRequest); break;
        case 10:
            _OB_op_makeListOfContexts(theRequest); break;
        case 11:
            _OB_op_pull(theRequest); break;
        case 12:
            _OB_op_removeMyself(theRequest); break;
        case 13:
            _OB_op_removePropertyChangeListener(theRequest); break;
        case 14:
            _OB_op_removeVetoableChangeListener(theRequest); break;
        case 15:
            _OB_op_serviceAvailable(theRequest); break;
        case 16:
            _OB_op_serviceRevoked(theRequest); break;
        case 17:
            _OB_op_setAsServer(theRequest); break;
        case 18:
            _OB_op_setBeanContext(theRequest); break;
        case 19:
            _OB_op_setBeanContextChildPeer(theRequest); break;
        case 20:
            _OB_op_setMyProxy(theRequest); break;
        case 21:
            _OB_op_setObjectID(theRequest); break;
        case 22:
            _OB_op_test(theRequest); break;
        default:
            // Reached for any operation name missing from the table.
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
    }

    private static final String[] _OB_dispatch_table_ = {
        "IsChildProxy",
        "addPropertyChangeListener",
        "addVetoableChangeListener",
        "changeImpl",
        "destroy",
        "getBeanContext",
        "getBeanContextChildPeer",
        "getMyProxy",
        "getObjectID",
        "isWFServer",
        "makeListOfContexts",
        "pull",
        "removeMyself",
        "removePropertyChangeListener",
        "removeVetoableChangeListener",
        "serviceAvailable",
        "serviceRevoked",
        "setAsServer",
        "setBeanContext",
        "setBeanContextChildPeer",
        "setMyProxy",
        "setObjectID",
        "test"
    };

    /**
     * Each abstract operation matches one dispatch-table entry; the handler above it decodes its
     * arguments and encodes its result or declared exception.
     */
    public abstract boolean
    IsChildProxy ();

    public abstract void
    addPropertyChangeListener (String property, org.omg.CORBA.Object listener);

    public abstract void
    addVetoableChangeListener (String property, org.omg.CORBA.Object listener);

    public abstract void
    changeImpl (String name);

    public abstract void
    destroy ();

    public abstract org.omg.CORBA.Object
    getBeanContext ();

    public abstract org.omg.CORBA.Object
    getBeanContextChildPeer ();

    public abstract org.omg.CORBA.Object
    getMyProxy ();

    public abstract String
    getObjectID ();

    public abstract boolean
    isWFServer ();

    public abstract WebFlow.WebFlowContext[]
    makeListOfContexts (WebFlow.WebFlowContext parent, String postfix);

    public abstract org.omg.CORBA.Object[]
    pull ();

    public abstract void
    removeMyself ();

    public abstract void
    removePropertyChangeListener (String property, org.omg.CORBA.Object listener);

    public abstract void
    removeVetoableChangeListener (String property, org.omg.CORBA.Object listener);

    public abstract void
    serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent event)
    throws WebFlow.IllegalArgumentException;

    public abstract void
    serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent event)
    throws WebFlow.IllegalArgumentException;

    public abstract void
    setAsServer ();

    public abstract void
    setBeanContext (org.omg.CORBA.Object bc)
    throws PropertyVetoException;

    public abstract void
    setBeanContextChildPeer (org.omg.CORBA.Object bc)
    throws WebFlow.NullPointerException;

    public abstract void
    setMyProxy (org.omg.CORBA.Object proxy);

    public abstract void
    setObjectID (String name);

    public abstract void
    test ();

}
