// Stand-in for kotlinx.coroutines.flow.MutableStateFlow's collector side under its shrunk name: a state flow that values are emitted into through i.
package unnamed

interface h21 : c70
