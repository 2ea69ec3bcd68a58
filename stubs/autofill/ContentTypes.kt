// Compose UI 1.8's autofill ContentType / AndroidContentType under the names autofill.*: in the ui 1.7.6 on the class path ContentType is internal and holds its hints privately, so the pair is declared here with the hints the code reads.
package autofill

interface ContentType

class AndroidContentType(val contentHints: Set<String>) : ContentType
