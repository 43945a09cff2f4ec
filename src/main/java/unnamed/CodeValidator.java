package unnamed;

public final class CodeValidator {
    private CodeValidator() {
    }

    // True when the last five digits of a non-negative number equal a valid five-digit code.
    public static boolean matches(int number, int code) {
        boolean codeValid;
        // Example: 1234567 and 34567 match because 1234567 % 100000 = 34567. A negative number, or
        // a code outside 10000..99999, is always false.
        boolean result = number >= 0 && (codeValid = CodeValidator.valid(code)) && number % 100000 == code;
        return result;
    }

    public static boolean valid(int code) {
        // Accepts exactly the five-digit range 10000..99999, so a code with a leading zero, such
        // as 04567, is rejected.
        return code >= 10000 && code < 100000;
    }
}
