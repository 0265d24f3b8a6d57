/* Stands in for the native half of the Mono for Android runtime: a libffi closure per native method, calling Runtime.call. */
#include <ffi.h>
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static jclass runtime;
static jmethodID call;

static void handler (ffi_cif *cif, void *ret, void **args, void *method)
{
	JNIEnv *env = *(JNIEnv **) args [0];
	jclass integer = (*env)->FindClass (env, "java/lang/Integer");
	jmethodID valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	jobjectArray boxed = (*env)->NewObjectArray (env, cif->nargs - 2, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (unsigned i = 2; i < cif->nargs; i++)
		(*env)->SetObjectArrayElement (env, boxed, i - 2, cif->arg_types [i] == &ffi_type_sint32
			? (*env)->CallStaticObjectMethod (env, integer, valueOf, *(jint *) args [i]) : *(jobject *) args [i]);
	(*env)->CallStaticVoidMethod (env, runtime, call, (jobject) method, *(jobject *) args [1], boxed);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass c, jstring name, jstring signature, jobject method)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, rt);
		call = (*env)->GetStaticMethodID (env, rt, "call", "(Ljava/lang/reflect/Method;Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	ffi_type **types = malloc ((strlen (sig) + 2) * sizeof *types);
	unsigned n = 0;
	types [n++] = &ffi_type_pointer;
	types [n++] = &ffi_type_pointer;
	for (const char *p = sig + 1; *p != ')'; p++) {
		types [n++] = *p == 'I' ? &ffi_type_sint32 : &ffi_type_pointer;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	ffi_cif *cif = malloc (sizeof *cif);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof *closure, &code);
	ffi_prep_cif (cif, FFI_DEFAULT_ABI, n, &ffi_type_void, types);
	ffi_prep_closure_loc (closure, cif, handler, (*env)->NewGlobalRef (env, method), code);
	const char *cname = (*env)->GetStringUTFChars (env, name, NULL);
	JNINativeMethod m = { (char *) cname, (char *) sig, code };
	(*env)->RegisterNatives (env, c, &m, 1);
	(*env)->ReleaseStringUTFChars (env, name, cname);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
